package unnamed;

/**
 * Kind 1: restart block of MenuItemRow.
 */
public final class x10 implements Lambda2 {
    public final MenuItem item;
    public final boolean focused;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public x10(MenuItem item, boolean focused, Callback onClick, int changed, int kind) {
        this.item = item;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreensKt.MenuItemRow(this.item, this.focused, this.onClick, (ComposeContext) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
