package unnamed;

import app.obnelin.com.data.model.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 9: restart block of PlayerScreen.
 */
public final class gq implements Function2 {
    public final Item item;
    public final int initialSourceIndex;
    public final Function0 onExit;
    public final int changed;
    public final int kind;

    public gq(Item item, int initialSourceIndex, Function0 onExit, int changed, int kind) {
        this.item = item;
        this.initialSourceIndex = initialSourceIndex;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreensKt.PlayerScreen(this.item, this.initialSourceIndex, this.onExit, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
