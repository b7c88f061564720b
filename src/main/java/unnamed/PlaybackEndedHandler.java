/*
 * A Function0 run when playback reaches its end, built with the item, player, store and state
 * holders in force at that moment. It records progress first, then either advances to the next
 * source or calls onExit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import app.obnelin.com.data.model.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Playback ended: the progress is saved; with episodes, a next one and autoplay on, the next
 * episode plays, otherwise the player exits.
 */
public final class PlaybackEndedHandler implements Function0 {
    public final Integer nextIndex;
    public final boolean hasEpisodes;
    public final Function0 onExit;
    public final ExoPlayer player;
    public final WatchHistoryStore store;
    public final Item item;
    public final IntState currentIndex;
    public final MutableValue autoplay;
    public final LongState pendingSeek;

    public PlaybackEndedHandler(Integer nextIndex, boolean hasEpisodes, Function0 onExit, ExoPlayer player, WatchHistoryStore store, Item item, IntState currentIndex,
            MutableValue autoplay, LongState pendingSeek) {
        this.nextIndex = nextIndex;
        this.hasEpisodes = hasEpisodes;
        this.onExit = onExit;
        this.player = player;
        this.store = store;
        this.item = item;
        this.currentIndex = currentIndex;
        this.autoplay = autoplay;
        this.pendingSeek = pendingSeek;
    }

    @Override
    public final Object invoke() {
        // The save comes before switchSource because both use currentIndex, and the save must see
        // the episode that just ended.
        PlayerScreensKt.saveProgress(this.player, this.store, this.item, this.currentIndex);
        // All three conditions must hold. A film without episodes, the last episode (nextIndex
        // null) or autoplay turned off all lead to onExit.
        if (this.hasEpisodes && this.nextIndex != null && (Boolean) this.autoplay.getValue()) {
            PlayerScreensKt.switchSource(this.pendingSeek, this.currentIndex, this.nextIndex);
        } else {
            this.onExit.invoke();
        }
        return Unit.INSTANCE;
    }
}
