// Stand-in for the outermost media3 session bitmap loader: it hands loads on to the loader it wraps.
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

public class ForwardingLoader implements BytesOrUriLoader {
    public final BytesOrUriLoader loader;
    public final byte kind;

    public ForwardingLoader(BytesOrUriLoader loader, byte kind) {
        this.loader = loader;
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
