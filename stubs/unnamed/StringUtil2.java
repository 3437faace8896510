// Stand-in for media3's Util string helpers that the copies call.
package unnamed;

import java.util.Locale;

public final class StringUtil2 {
    private StringUtil2() {
    }

    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }
}
