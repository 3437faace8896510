// Stand-in for media3's MediaMetadata as an artwork source: embedded image bytes or an image URI.
package unnamed;

import android.net.Uri;

public final class ArtworkSource {
    public final byte[] artworkData;
    public final Uri artworkUri;

    public ArtworkSource(byte[] artworkData, Uri artworkUri) {
        this.artworkData = artworkData;
        this.artworkUri = artworkUri;
    }
}
