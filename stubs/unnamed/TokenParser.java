// Stand-in for autolink's Scanner as its copies call it: match hands on to one of the library's own scanners.
package unnamed;

import org.nibor.autolink.LinkSpan;
import org.nibor.autolink.internal.Scanner;

public abstract class TokenParser {
    private final Scanner scanner;

    protected TokenParser(Scanner scanner) {
        this.scanner = scanner;
    }

    /** The link around triggerIndex that starts no earlier than rewindIndex, or null. */
    public final TokenMatch match(CharSequence text, int triggerIndex, int rewindIndex) {
        LinkSpan span = scanner.scan(text, triggerIndex, rewindIndex);
        return span == null ? null : new TokenMatch(span.getType(), span.getBeginIndex(), span.getEndIndex());
    }
}
