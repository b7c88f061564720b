package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: restart block of MenuItemRow.
 */
public final class x10 implements Function2 {
    public final MenuItem item;
    public final boolean focused;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public x10(MenuItem item, boolean focused, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreensKt.MenuItemRow(this.item, this.focused, this.onClick, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
