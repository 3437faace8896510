// Stand-in for autolink's www scanner (triggered by 'w'): the library's WwwScanner.
package unnamed;

import org.nibor.autolink.internal.WwwScanner;

public final class WordTokenParser extends TokenParser {
    public WordTokenParser() {
        super(new WwwScanner());
    }
}
