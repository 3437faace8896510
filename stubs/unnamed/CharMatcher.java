// Stand-in for Guava's CharMatcher (the real one's Predicate<Character> erasure forbids the apply(Object) that its copies override).
package unnamed;

public abstract class CharMatcher {
    public abstract boolean matches(char c);

    public boolean apply(Object character) {
        return matches((Character) character);
    }
}
