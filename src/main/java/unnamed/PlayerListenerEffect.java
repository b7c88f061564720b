/*
 * An effect body that connects one player listener to state holders and returns a disposer. The
 * listener mirrors playing and buffering, stores the duration on READY, rebuilds the quality list
 * on each track change, and calls whichever onEnded is current when playback ends. Calling the
 * returned Function0 removes that same listener instance.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Attaches the player listener (playing, buffering, duration once ready, the quality
 * list, and the latest onEnded at the end) and hands back its removal.
 */
public final class PlayerListenerEffect implements Function1 {
    public final ExoPlayer player;
    public final MutableValue playing;
    public final ReadValue buffering;
    public final LongState duration;
    public final MutableValue latestOnEnded;
    public final MutableValue qualities;

    public PlayerListenerEffect(ExoPlayer player, MutableValue playing, ReadValue buffering, LongState duration, MutableValue latestOnEnded, MutableValue qualities) {
        this.player = player;
        this.playing = playing;
        this.buffering = buffering;
        this.duration = duration;
        this.latestOnEnded = latestOnEnded;
        this.qualities = qualities;
    }

    @Override
    public final Object invoke(Object scope) {
        ExoPlayer.Listener listener = new ExoPlayer.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                PlayerListenerEffect.this.playing.setValue(isPlaying);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                ((MutableValue) PlayerListenerEffect.this.buffering).setValue(playbackState == ExoPlayer.STATE_BUFFERING);
                // Duration is taken each time the player reports READY, so it is refreshed after a
                // source switch. ENDED reads latestOnEnded at that moment, so a newer handler
                // takes effect without re-attaching the listener.
                if (playbackState == ExoPlayer.STATE_READY) {
                    PlayerListenerEffect.this.duration.setLongValue(PlayerListenerEffect.this.player.getDuration());
                } else if (playbackState == ExoPlayer.STATE_ENDED) {
                    ((Function0) PlayerListenerEffect.this.latestOnEnded.getValue()).invoke();
                }
            }

            @Override
            public void onTracksChanged(List<Integer> videoHeights) {
                List options = new ArrayList<>();
                // LinkedHashSet drops repeated heights and keeps first-seen order, so [720, 1080,
                // 720] gives options for 720 and then 1080.
                for (Integer height : new LinkedHashSet<>(videoHeights)) {
                    options.add(new QualityOption(height));
                }
                // The whole list is replaced, so heights from earlier tracks do not linger.
                PlayerListenerEffect.this.qualities.setValue(options);
            }
        };
        this.player.addListener(listener);
        // The disposer captures this exact listener, so it removes what was added.
        return (Function0) () -> {
            this.player.removeListener(listener);
            return Unit.INSTANCE;
        };
    }
}
