package unnamed;

/**
 * Restart block of EpisodeScreen.
 */
public final class dg2 implements Lambda2 {
    public final int itemId;
    public final int sourceIndex;
    public final Callback onBack;
    public final int changed;

    public dg2(int itemId, int sourceIndex, Callback onBack, int changed) {
        this.itemId = itemId;
        this.sourceIndex = sourceIndex;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayerScreensKt.EpisodeScreen(this.itemId, this.sourceIndex, this.onBack, (ComposeContext) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
