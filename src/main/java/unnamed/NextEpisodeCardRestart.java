/*
 * Captures the arguments of one NextEpisodeCard call: the remaining time, the last-episode and
 * autoplay flags, the label and the modifier. invoke replays the call with exactly these values
 * and ignores the force argument. Because the fields are final, a replay shows the captured
 * values, not newer ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NextEpisodeCard.
 */
public final class NextEpisodeCardRestart implements Function2 {
    public final long remaining;
    public final boolean isLastEpisode;
    public final boolean autoplay;
    public final String nextLabel;
    public final UiModifier modifier;
    public final int changed;

    public NextEpisodeCardRestart(long remaining, boolean isLastEpisode, boolean autoplay, String nextLabel, UiModifier modifier, int changed) {
        this.remaining = remaining;
        this.isLastEpisode = isLastEpisode;
        this.autoplay = autoplay;
        this.nextLabel = nextLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set on every replay.
        PlayerScreensKt.NextEpisodeCard(this.remaining, this.isLastEpisode, this.autoplay, this.nextLabel, this.modifier, (ComposeContext) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
