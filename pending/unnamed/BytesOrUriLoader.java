package unnamed;

import android.net.Uri;

public interface BytesOrUriLoader {
    default LoadResult load(final LoadRequest request) {
        final byte[] data = request.bytes;
        if (data != null) {
            return this.loadBytes(data);
        }
        final Uri uri = request.uri;
        if (uri != null) {
            return this.loadUri(uri);
        }
        return null;

    }

    LoadResult loadUri(final Uri uri);

    LoadResult loadBytes(final byte[] bytes);
}
