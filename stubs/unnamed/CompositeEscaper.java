// Stand-in for Guava's CharMatcher.anyOf(chars) and negate() in an escaper copy: built from a string it matches any of its chars; built from another escaper it matches what that one does not.
package unnamed;

import java.util.Arrays;

public final class CompositeEscaper extends Escaper {
    private final char[] chars;
    private final Escaper negated;

    public CompositeEscaper(String chars) {
        this.chars = chars.toCharArray();
        Arrays.sort(this.chars);
        this.negated = null;
    }

    public CompositeEscaper(Escaper negated) {
        this.chars = null;
        this.negated = negated;
    }

    @Override
    public boolean needsEscape(char c) {
        return negated != null ? !negated.needsEscape(c) : Arrays.binarySearch(chars, c) >= 0;
    }
}
