/*
 * Immutable playback limits, picked by PerfConfigs.forMode. The constructor checks nothing, so the
 * stated bounds hold only for the values passed in.
 */
package unnamed;

/**
 * The player's video height cap and buffer sizes. minBufferMs is at least 5000 and maxBufferMs at
 * least minBufferMs, as the load control demands.
 */
public final class PerfConfig {
    public final int maxVideoHeight;
    public final int minBufferMs;
    public final int maxBufferMs;

    public PerfConfig(int maxVideoHeight, int minBufferMs, int maxBufferMs) {
        this.maxVideoHeight = maxVideoHeight;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
    }
}
