package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the details and summary tags of one HTML line. */
public final class TagScanner {
    private static final Pattern TAG = Pattern.compile("<(/?)(details|summary)(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    private static final Pattern OPEN_ATTRIBUTE = Pattern.compile("(^|\\s)open(\\s|=|$)", Pattern.CASE_INSENSITIVE);

    private TagScanner() {
    }

    /** The tags in order, or null when the line holds none. */
    public static List find(String line) {
        Matcher matcher = TAG.matcher(line);
        ArrayList matches = new ArrayList();
        while (matcher.find()) {
            boolean closing = !matcher.group(1).isEmpty();
            boolean details = matcher.group(2).equalsIgnoreCase("details");
            String attributes = matcher.group(3);
            TagKind kind;
            if (details) {
                kind = closing ? TagKind.DETAILS_CLOSE
                        : attributes != null && OPEN_ATTRIBUTE.matcher(attributes.trim()).find() ? TagKind.DETAILS_OPEN_EXPANDED
                        : TagKind.DETAILS_OPEN;
            } else {
                kind = closing ? TagKind.SUMMARY_CLOSE : TagKind.SUMMARY_OPEN;
            }
            matches.add(new TagMatch(new zz3(matcher.start(), matcher.end() - 1, 1), kind, matcher.group()));
        }
        return matches.isEmpty() ? null : matches;
    }
}
