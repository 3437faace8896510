// Stand-in for Okio's ForwardingSource under its machine name; X is the delegate.
package unnamed;

import java.io.IOException;

public abstract class c33 implements pi7 {
    public final pi7 X;

    public c33(pi7 delegate) {
        this.X = delegate;
    }

    @Override
    public long Q(long byteCount, ra0 sink) throws IOException {
        return X.Q(byteCount, sink);
    }

    @Override
    public void close() throws IOException {
        X.close();
    }
}
