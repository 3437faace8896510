// Stand-in for Okio's Source under its machine name: Q = read(sink, byteCount) with the count first; -1 at the end.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface pi7 extends Closeable {
    long Q(long byteCount, ra0 sink) throws IOException;
}
