// Stand-in for media3's CacheBitmapLoader: a bitmap loader in front of another, with the number of results it keeps.
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

public class CachingLoader implements BytesOrUriLoader {
    public final BytesOrUriLoader loader;
    public final int size;

    public CachingLoader(BytesOrUriLoader loader, int size) {
        this.loader = loader;
        this.size = size;
    }

    @Override
    public ListenableFuture loadUri(Uri uri) {
        return loader.loadUri(uri);
    }

    @Override
    public ListenableFuture loadBytes(byte[] bytes) {
        return loader.loadBytes(bytes);
    }
}
