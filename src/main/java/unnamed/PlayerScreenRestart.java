/*
 * Restart block for PlayerScreen. It holds the four arguments of one PlayerScreen call, and when
 * invoked with a composer it calls PlayerScreen again with them. The changed mask it passes has
 * its lowest bit set, and the second invoke argument is never read.
 */
package unnamed;

import app.obnelin.com.data.model.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerScreen.
 */
public final class PlayerScreenRestart implements Function2 {
    public final Item item;
    public final int initialSourceIndex;
    public final Function0 onExit;
    public final int changed;

    public PlayerScreenRestart(Item item, int initialSourceIndex, Function0 onExit, int changed) {
        this.item = item;
        this.initialSourceIndex = initialSourceIndex;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreensKt.PlayerScreen(this.item, this.initialSourceIndex, this.onExit, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
