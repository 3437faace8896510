// Stand-in for a media3 session bitmap loader that caps bitmaps to size limits; it hands loads on to the loader it wraps.
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

public class SizeCappedLoader implements BytesOrUriLoader {
    public final BytesOrUriLoader loader;
    public final ScreenSize size;
    public final byte kind;

    public SizeCappedLoader(BytesOrUriLoader loader, ScreenSize size, byte kind) {
        this.loader = loader;
        this.size = size;
        this.kind = kind;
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
