// Stand-in for androidx.media3.common.MediaItem: a URI with an optional side-loaded subtitle.
package unnamed;

public final class MediaItem {
    public final String uri;
    public final String subtitleUri;

    public MediaItem(String uri, String subtitleUri) {
        this.uri = uri;
        this.subtitleUri = subtitleUri;
    }
}
