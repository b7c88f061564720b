/*
 * Coroutine body that polls the player every 500 ms for as long as its coroutine lives. While the
 * player is playing, it copies the position and the duration into the screen's LongState holders
 * and hands saving to saveProgress. invokeSuspend ends by suspending in Job.delay with itself as
 * the continuation, so each resume runs one more tick. create builds a fresh instance from the
 * same captured values.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import app.obnelin.com.data.model.Item;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * While the screen lives: every half second of playback the position and duration are taken
 * from the player, and every ten seconds the progress is saved.
 */
public final class ProgressEffect extends SuspendLambda {
    public final ExoPlayer player;
    public final LongState position;
    public final LongState duration;
    public final WatchHistoryStore store;
    public final Item item;
    public final IntState currentIndex;
    /**
     * Counts only the polls made while playing, so paused time never moves it towards a save.
     * Twenty playing polls of 500 ms each make the 10 s interval. A new instance from create
     * starts again at 0.
     */
    private int ticks;

    public ProgressEffect(ExoPlayer player, LongState position, LongState duration, WatchHistoryStore store, Item item, IntState currentIndex,
            Continuation completion) {
        super(2, completion);
        this.player = player;
        this.position = position;
        this.duration = duration;
        this.store = store;
        this.item = item;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressEffect(this.player, this.position, this.duration, this.store, this.item, this.currentIndex, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.player.isPlaying()) {
            this.position.setLongValue(this.player.getCurrentPosition());
            // ExoPlayer reports a duration it does not know yet as a negative value, so such a
            // value is skipped and the state keeps its last known duration.
            if (this.player.getDuration() > 0L) {
                this.duration.setLongValue(this.player.getDuration());
            }
            if (++this.ticks % 20 == 0) {
                PlayerScreensKt.saveProgress(this.player, this.store, this.item, this.currentIndex);
            }
        }
        // Passing this as the continuation means that resuming after the delay calls invokeSuspend
        // again, which forms the loop. Cancelling the coroutine ends it.
        return Job.delay(500L, this);
    }
}
