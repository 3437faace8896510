// Stand-in for Okio's Sink under its machine name.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface qe7 extends Closeable, Flushable {
}
