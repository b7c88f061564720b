/*
 * Captures the arguments of one MenuItemRow call so the row can be redrawn later. invoke repeats
 * the call with the same item, focus flag and onClick, and the force argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MenuItemRow.
 */
public final class MenuItemRowRestart implements Function2 {
    public final MenuItem item;
    public final boolean focused;
    public final Function0 onClick;
    public final int changed;

    public MenuItemRowRestart(MenuItem item, boolean focused, Function0 onClick, int changed) {
        this.item = item;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set on every replay.
        PlayerScreensKt.MenuItemRow(this.item, this.focused, this.onClick, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
