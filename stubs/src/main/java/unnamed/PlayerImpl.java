// Stand-in for media3's ExoPlayerImpl: a device that plays an HLS source by the clock and decodes nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

/**
 * Reads the media item's master playlist (its RESOLUTION variants are the video tracks) and the
 * first variant's media playlist (its #EXTINF durations add up to the duration) on a worker
 * thread. While playing, the position moves with the uptime clock times the speed, and playback
 * ends at the duration. Listeners are told on the main looper through an ObserverDispatcher.
 */
public final class PlayerImpl implements ExoPlayer {
    private static final int EVENT_TRACKS_CHANGED = 2;
    private static final int EVENT_PLAYBACK_STATE_CHANGED = 4;
    private static final int EVENT_IS_PLAYING_CHANGED = 7;

    public final VideoTrackSelector trackSelector;
    public final BufferControl loadControl;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ObserverDispatcher listeners = new ObserverDispatcher(Looper.getMainLooper(), Clock.DEFAULT,
            (listener, flags) -> {
            });
    private final Runnable endCheck = this::checkEnd;
    private MediaItem mediaItem;
    /** Counts loads, so the answer of a replaced or released load is dropped. */
    private int loads;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private float speed = 1.0F;
    private long duration;
    private List<Integer> heights = new ArrayList<>();
    private long basePosition;
    private long baseTime;

    public PlayerImpl(PlayerBuilder builder) {
        this.trackSelector = (VideoTrackSelector) builder.trackSelectorSupplier.get();
        this.loadControl = (BufferControl) builder.loadControlSupplier.get();
    }

    @Override
    public void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        for (ListenerHolder holder : (Iterable<ListenerHolder>) this.listeners.listeners) {
            if (holder.listener.equals(listener)) {
                holder.released = true;
                this.listeners.listeners.remove(holder);
            }
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.loads++;
        this.mediaItem = mediaItem;
        this.duration = 0L;
        this.heights = new ArrayList<>();
        this.basePosition = 0L;
        this.baseTime = SystemClock.uptimeMillis();
        if (this.playbackState != STATE_IDLE) {
            this.load();
        }
    }

    @Override
    public void prepare() {
        // Without a media item the player stays idle here, whereas ExoPlayer's prepare on an empty
        // playlist moves to STATE_ENDED.
        if (this.playbackState == STATE_IDLE && this.mediaItem != null) {
            this.load();
        }
    }

    private void load() {
        int load = ++this.loads;
        String master = this.mediaItem.uri;
        this.setState(STATE_BUFFERING);
        new Thread(() -> {
            try {
                List<Integer> heights = new ArrayList<>();
                String variant = null;
                List<String> lines = lines(fetch(master));
                for (int i = 0; i < lines.size(); i++) {
                    String line = lines.get(i);
                    int at = line.indexOf("RESOLUTION=");
                    if (line.startsWith("#EXT-X-STREAM-INF:") && at >= 0) {
                        String size = line.substring(at + 11).split(",")[0];
                        heights.add(Integer.parseInt(size.substring(size.indexOf('x') + 1)));
                        if (variant == null && i + 1 < lines.size()) {
                            variant = lines.get(i + 1);
                        }
                    }
                }
                // a playlist without variants is itself the media playlist
                List<String> media = variant == null ? lines : lines(fetch(URI.create(master).resolve(variant).toString()));
                double seconds = 0;
                for (String line : media) {
                    if (line.startsWith("#EXTINF:")) {
                        seconds += Double.parseDouble(line.substring(8).split(",")[0]);
                    }
                }
                long duration = Math.round(seconds * 1000);
                this.handler.post(() -> this.loaded(load, heights, duration));
            } catch (IOException | RuntimeException e) {
                // A failed read only returns to STATE_IDLE; unlike ExoPlayer, no onPlayerError is
                // sent and no player error is kept.
                this.handler.post(() -> {
                    if (load == this.loads) {
                        this.setState(STATE_IDLE);
                    }
                });
            }
        }, "playlist").start();
    }

    private void loaded(int load, List<Integer> heights, long duration) {
        if (load != this.loads) {
            return;
        }
        this.heights = heights;
        this.duration = duration;
        this.basePosition = Math.min(this.basePosition, duration);
        this.listeners.queueEvent(EVENT_TRACKS_CHANGED, listener -> ((Listener) listener).onTracksChanged(heights));
        this.setState(STATE_READY);
    }

    /** The lines of playlist text, split by the first commit's MatchIterator. */
    private static List<String> lines(String text) {
        List<String> lines = new ArrayList<>();
        for (IntRange span : DelimitedSequence.split(text, "\n")) {
            lines.add(text.substring(span.getFirst(), span.getLast() + 1).trim());
        }
        return lines;
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private void setState(int state) {
        if (this.playbackState != state) {
            this.playbackState = state;
            this.listeners.queueEvent(EVENT_PLAYBACK_STATE_CHANGED,
                    listener -> ((Listener) listener).onPlaybackStateChanged(state));
        }
        this.updatePlaying();
    }

    /** Plays while ready and asked to; every change of that is told, and the events are sent. */
    private void updatePlaying() {
        boolean playing = this.playWhenReady && this.playbackState == STATE_READY;
        if (playing != this.playing) {
            this.settle();
            this.playing = playing;
            this.listeners.queueEvent(EVENT_IS_PLAYING_CHANGED,
                    listener -> ((Listener) listener).onIsPlayingChanged(playing));
            this.scheduleEnd();
        }
        this.listeners.flushEvents();
    }

    /** Makes the current position the base the clock counts from. */
    private void settle() {
        this.basePosition = this.getCurrentPosition();
        this.baseTime = SystemClock.uptimeMillis();
    }

    private void scheduleEnd() {
        this.handler.removeCallbacks(this.endCheck);
        if (this.playing) {
            this.handler.postDelayed(this.endCheck, (long) Math.ceil((this.duration - this.basePosition) / this.speed));
        }
    }

    private void checkEnd() {
        this.settle();
        if (this.basePosition >= this.duration) {
            this.setState(STATE_ENDED);
        } else {
            this.scheduleEnd();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        this.updatePlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return this.playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return this.playing;
    }

    public int getCurrentMediaItemIndex() {
        return 0;
    }

    @Override
    public void seekTo(long positionMs) {
        this.seekTo(this.getCurrentMediaItemIndex(), positionMs, false);
    }

    /**
     * Clamps to [0, duration], or to 0 and up while the duration is unknown. A seek back from the
     * end makes the player ready again.
     */
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        this.basePosition = Math.max(0L, this.duration > 0L ? Math.min(positionMs, this.duration) : positionMs);
        this.baseTime = SystemClock.uptimeMillis();
        if (this.playbackState == STATE_ENDED && this.basePosition < this.duration) {
            // Seeks here never pass through STATE_BUFFERING or report onPositionDiscontinuity as
            // ExoPlayer's do; only a seek back from the end changes the state, and it goes
            // straight to READY.
            this.setState(STATE_READY);
        }
        this.scheduleEnd();
    }

    @Override
    public long getCurrentPosition() {
        if (!this.playing) {
            return this.basePosition;
        }
        // The position follows the uptime clock, not rendered media, so it never stalls for
        // buffering as ExoPlayer's does; with base 1000 ms, 2000 ms elapsed and speed 1.5 it reads
        // 4000, capped at the duration.
        long moved = (long) ((SystemClock.uptimeMillis() - this.baseTime) * this.speed);
        return Math.min(this.duration, this.basePosition + moved);
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        this.settle();
        // No listener hears the change and a speed of zero or below is taken as is, while
        // ExoPlayer reports onPlaybackParametersChanged and PlaybackParameters rejects a speed
        // that is not above zero.
        this.speed = speed;
        this.scheduleEnd();
    }

    /**
     * The height of the variant played: the selector's override when listed, else the highest
     * within its maximum height (the lowest without forceHighestSupportedBitrate), else the
     * lowest; 0 before the media is read.
     */
    public int getVideoHeight() {
        SelectorParameters parameters = this.trackSelector.getParameters();
        int lowest = 0;
        int chosen = 0;
        for (int height : this.heights) {
            if (height == parameters.videoHeightOverride) {
                return height;
            }
            lowest = lowest == 0 ? height : Math.min(lowest, height);
            // No bandwidth is measured; the parameters alone decide: for variants 360, 720 and
            // 1080 with maxVideoHeight 720 this gives 360, or 720 with
            // forceHighestSupportedBitrate, and with 240 nothing fits, so the lowest, 360, is
            // returned.
            if (height <= parameters.maxVideoHeight && (chosen == 0
                    || (parameters.forceHighestSupportedBitrate ? height > chosen : height < chosen))) {
                chosen = height;
            }
        }
        return chosen != 0 ? chosen : lowest;
    }

    /** Stops the clock and all telling; the last position and duration stay readable. */
    @Override
    public void release() {
        this.settle();
        this.playing = false;
        this.loads++;
        this.handler.removeCallbacks(this.endCheck);
        this.listeners.release();
    }
}
