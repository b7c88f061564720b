/*
 * Re-runs EpisodeScreen with the item id, source index and back action it captured, so a re-run
 * draws the same screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EpisodeScreen.
 */
public final class EpisodeScreenRestart implements Function2 {
    public final int itemId;
    public final int sourceIndex;
    public final Function0 onBack;
    public final int changed;

    public EpisodeScreenRestart(int itemId, int sourceIndex, Function0 onBack, int changed) {
        this.itemId = itemId;
        this.sourceIndex = sourceIndex;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read; the stored changed flags go back with their lowest bit
        // set.
        PlayerScreensKt.EpisodeScreen(this.itemId, this.sourceIndex, this.onBack, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
