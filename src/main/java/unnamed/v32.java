/*
 * Extends ByteSource with five methods; only i has a body, returning the immutable
 * Collections.EMPTY_MAP unless an implementer overrides it.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface v32 extends ByteSource {
    Uri l();

    long b(b42 dataSpec) throws UnsupportedEncodingException, mt5, y32;

    void m(j52 listener);

    default Map i() {
        return Collections.EMPTY_MAP;
    }

    void close() throws du, iv2, lb6, qq3, sw1;

}
