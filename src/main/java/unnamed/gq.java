package unnamed;

import app.obnelin.com.data.model.Item;

/**
 * Kind 9: restart block of PlayerScreen.
 */
public final class gq implements Lambda2 {
    public final Item item;
    public final int initialSourceIndex;
    public final Callback onExit;
    public final int changed;
    public final int kind;

    public gq(Item item, int initialSourceIndex, Callback onExit, int changed, int kind) {
        this.item = item;
        this.initialSourceIndex = initialSourceIndex;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreensKt.PlayerScreen(this.item, this.initialSourceIndex, this.onExit, (ComposeContext) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
