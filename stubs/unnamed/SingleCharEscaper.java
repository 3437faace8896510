// Stand-in for Guava's CharMatcher.is(c) in an escaper copy: matches one char; the byte names the copy's kind.
package unnamed;

public final class SingleCharEscaper extends Escaper {
    public final char match;
    public final byte kind;

    public SingleCharEscaper(char match, byte kind) {
        this.match = match;
        this.kind = kind;
    }

    @Override
    public boolean needsEscape(char c) {
        return c == match;
    }
}
