// Stand-in for androidx.window.core.Version.parse: reads "major.minor.patch" with an optional "-description".
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class nl4 {
    private static final Pattern VERSION = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");

    private nl4() {}

    /** Null for a blank or malformed string. */
    public static SemanticVersion c(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        Matcher m = VERSION.matcher(text);
        if (!m.matches()) {
            return null;
        }
        return new SemanticVersion(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                Integer.parseInt(m.group(3)), m.group(4) != null ? m.group(4) : "");
    }
}
