// Stand-in for androidx.media3.exoplayer.ExoPlayer (with Player's playback states and Player.Listener).
package androidx.media3.exoplayer;

import java.util.List;

import unnamed.MediaItem;

/**
 * Unlike media3, this interface extends nothing, and its listener gets the video heights as a list
 * of integers rather than a Tracks object.
 */
public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** Replaces the media at position 0; a prepared player starts loading it at once. */
    void setMediaItem(MediaItem mediaItem);

    /** Loads the media item when idle. */
    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    /** Ready and asked to play. */
    boolean isPlaying();

    void seekTo(long positionMs);

    long getCurrentPosition();

    /** 0 while unknown. */
    long getDuration();

    void setPlaybackSpeed(float speed);

    void release();

    /** Told on the main looper, in order. */
    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        /** The heights of the video variants, in playlist order, once the media is read. */
        default void onTracksChanged(List<Integer> videoHeights) {
        }
    }
}
