// Stand-in for Guava's CharMatcher.none() in an escaper copy: matches no char.
package unnamed;

public final class EmptyEscaper extends Escaper {
    public static final EmptyEscaper INSTANCE = new EmptyEscaper();

    @Override
    public boolean needsEscape(char c) {
        return false;
    }
}
