// Stand-in for media3's MediaMetadata, the artwork part a bitmap loader reads: embedded image bytes or an image URI.
package unnamed;

import android.net.Uri;

public final class MediaMetadata {
    /** No artwork. */
    public static final MediaMetadata EMPTY_METADATA = new MediaMetadata(null, null);

    public final byte[] bytes;
    public final Uri uri;

    public MediaMetadata(byte[] bytes, Uri uri) {
        this.bytes = bytes;
        this.uri = uri;
    }
}
