/*
 * Supplies the player's button, which delegates to Widgets.textButton with the same arguments, and
 * attaches key handlers to modifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's input pieces: the action button (the same as Widgets.textButton) and the key
 * handler modifier.
 */
public abstract class InputHelpers {
    public static final void actionButton(String label, boolean focused, Function0 onClick, UiComposer composer, int changed, int defaults) {
        Widgets.textButton(label, focused, onClick, composer, changed, defaults);
    }

    /** Key events reach onKey while the node's View has focus; a TRUE answer consumes them. */
    public static final UiModifier onKeyEvent(UiModifier modifier, Function1 onKey) {
        // The handler is set on the modifier's spec, the same way a chip gets its focus handle.
        return modifier.with(spec -> spec.onKey = onKey);
    }
}
