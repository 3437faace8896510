/*
 * Picks how to load a media request: embedded bytes win over a URI, and each route goes to the
 * implementing class's own loader method.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public interface BytesOrUriLoader {
    default ListenableFuture load(final MediaMetadata request) {
        final byte[] data = request.bytes;
        if (data != null) {
            return this.loadBytes(data);
        }
        final Uri uri = request.uri;
        if (uri != null) {
            return this.loadUri(uri);
        }
        // With neither bytes nor a URI set, the result is null rather than a future, so callers
        // must check for it.
        return null;

    }

    ListenableFuture loadUri(final Uri uri);

    ListenableFuture loadBytes(final byte[] bytes);
}
