// Stand-in for autolink's URL scanner (triggered by ':'): the library's UrlScanner.
package unnamed;

import org.nibor.autolink.internal.UrlScanner;

public final class ColonTokenParser extends TokenParser {
    public ColonTokenParser() {
        super(new UrlScanner());
    }
}
