// Stand-in for Guava's CharMatcher.isEither(a, b) in an escaper copy.
package unnamed;

public final class CharPairEscaper extends Escaper {
    public final char first;
    public final char second;

    public CharPairEscaper(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean needsEscape(char c) {
        return c == first || c == second;
    }
}
