// Stand-in for media3's DefaultTrackSelector.Parameters.Builder.
package unnamed;

public final class SelectorParametersBuilder {
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    /** Without it the automatic choice takes the lowest variant: this player measures no bandwidth. */
    public boolean forceHighestSupportedBitrate;
    /** A variant height chosen by hand, regardless of the maximum size; 0 for the automatic choice. */
    public int videoHeightOverride;
    public boolean textDisabled;

    public SelectorParametersBuilder() {
    }

    public SelectorParametersBuilder(SelectorParameters parameters) {
        this.maxVideoWidth = parameters.maxVideoWidth;
        this.maxVideoHeight = parameters.maxVideoHeight;
        this.forceHighestSupportedBitrate = parameters.forceHighestSupportedBitrate;
        this.videoHeightOverride = parameters.videoHeightOverride;
        this.textDisabled = parameters.textDisabled;
    }

    public SelectorParametersBuilder setOption(boolean forceHighestSupportedBitrate) {
        this.forceHighestSupportedBitrate = forceHighestSupportedBitrate;
        return this;
    }
}
