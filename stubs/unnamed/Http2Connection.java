// Stand-in for OkHttp's Http2Connection as its copies read it: writer, k0 = the push observer, z0 = the stream ids of open push requests.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Writer;

public final class Http2Connection {
    public final Http2Writer writer;
    public final Object k0;
    public final Set z0 = new LinkedHashSet();

    public Http2Connection(Http2Writer writer, Object pushObserver) {
        this.writer = writer;
        this.k0 = pushObserver;
    }
}
