// Stand-in for kotlin.text.Charsets under its machine name: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ts0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private ts0() {
    }
}
