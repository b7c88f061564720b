/*
 * Prepares the player for the current source in one pass: it sets the media item, applies the
 * chosen quality through the track selector's parameters, works out a start position and then
 * prepares. The start comes from pendingSeek when one is set, otherwise from the progress stored
 * for the item, and pendingSeek is reset so it is used only once.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import app.obnelin.com.data.model.Item;
import app.obnelin.com.data.model.Source;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads the current source into the player: its URL and subtitle, the chosen quality, and a
 * start at the pending seek or else at the saved progress of this item and source.
 */
public final class LoadSourceEffect extends SuspendLambda {
    public final Source source;
    public final WatchHistoryStore store;
    public final Item item;
    public final VideoTrackSelector trackSelector;
    public final ExoPlayer player;
    public final LongState pendingSeek;
    public final IntState currentIndex;
    public final IntState selectedQuality;

    public LoadSourceEffect(Source source, WatchHistoryStore store, Item item, VideoTrackSelector trackSelector, ExoPlayer player, LongState pendingSeek,
            IntState currentIndex, IntState selectedQuality, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.store = store;
        this.item = item;
        this.trackSelector = trackSelector;
        this.player = player;
        this.pendingSeek = pendingSeek;
        this.currentIndex = currentIndex;
        this.selectedQuality = selectedQuality;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSourceEffect(this.source, this.store, this.item, this.trackSelector, this.player, this.pendingSeek, this.currentIndex, this.selectedQuality,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.player.setMediaItem(new MediaItem(this.source.getUrl(), this.source.getSubtitle()));
        // The builder starts from the current parameters, so only the video height override
        // changes.
        SelectorParametersBuilder builder = new SelectorParametersBuilder(this.trackSelector.getParameters());
        builder.videoHeightOverride = this.selectedQuality.getIntValue();
        this.trackSelector.setParameters(new SelectorParameters(builder));
        long start = this.pendingSeek.getLongValue();
        // Progress is stored per item under r_ followed by the item id.
        String saved = this.store.prefs.getString("r_" + this.item.getId(), null);
        if (start < 0L && saved != null) {
            WatchProgress progress = this.store.json.decodeFromString(WatchProgress.Companion.serializer(), saved);
            // Saved progress applies only to the same source and an unfinished watch. Example:
            // saved source 2 at 90000 with current source 2 seeks there; with current source 3
            // start stays negative and no seek is made.
            if (progress.getSourceIndex() == this.currentIndex.getIntValue() && !progress.isFinished()) {
                start = progress.getPosition();
            }
        }
        // A pending seek of 0 is not negative, so saved progress is skipped, and it is not
        // positive either, so no seek is made.
        if (start > 0L) {
            this.player.seekTo(start);
        }
        this.pendingSeek.setLongValue(-1L);
        this.player.prepare();
        return Unit.INSTANCE;
    }
}
