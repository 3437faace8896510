// Stand-in for autolink's e-mail scanner (triggered by '@'): the library's EmailScanner.
package unnamed;

import org.nibor.autolink.internal.EmailScanner;

public final class AtTokenParser extends TokenParser {
    public AtTokenParser(boolean domainMustHaveDot) {
        super(new EmailScanner(domainMustHaveDot));
    }
}
