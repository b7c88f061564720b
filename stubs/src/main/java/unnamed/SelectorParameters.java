// Stand-in for media3's DefaultTrackSelector.Parameters: the track choices, fixed.
package unnamed;

/**
 * Holds only five settings, unlike media3's Parameters, which holds many more.
 */
public final class SelectorParameters {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final boolean forceHighestSupportedBitrate;
    public final int videoHeightOverride;
    public final boolean textDisabled;

    public SelectorParameters(SelectorParametersBuilder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        this.videoHeightOverride = builder.videoHeightOverride;
        this.textDisabled = builder.textDisabled;
    }
}
