// Stand-in for media3's Util string helpers that the copies call.
package unnamed;

import java.util.Locale;

public final class StringUtil2 {
    private StringUtil2() {
    }

    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }

    /** A voice note's length as m:ss (whole seconds, rounded down). */
    public static String formatVoiceNoteDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return (seconds / 60L) + ":" + (seconds % 60L < 10L ? "0" : "") + (seconds % 60L);
    }
}
