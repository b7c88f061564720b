// Stand-in for media3's DefaultTrackSelector: holds the parameters PlayerImpl picks its video variant by.
package unnamed;

import android.content.Context;

public final class VideoTrackSelector {
    private SelectorParameters parameters = new SelectorParameters(new SelectorParametersBuilder());

    /** This selector needs nothing from the context. */
    public VideoTrackSelector(Context context) {
    }

    public SelectorParameters getParameters() {
        return this.parameters;
    }

    public void setParameters(SelectorParameters parameters) {
        // Only stored; media3 also invalidates the current selection.
        this.parameters = parameters;
    }
}
