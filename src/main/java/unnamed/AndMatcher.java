/*
 * Matches a char only when both wrapped matchers accept it; right is consulted only after left
 * accepts, and apply first unboxes a Character.
 */
package unnamed;

public final class AndMatcher extends CharMatcher {
    public final CharMatcher left;
    public final CharMatcher right;

    public AndMatcher(CharMatcher charMatcher, CharMatcher charMatcher2) {
        this.left = charMatcher;
        // getClass() throws NullPointerException here when the right matcher is null.
        charMatcher2.getClass();
        this.right = charMatcher2;
    }

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    @Override
    public final boolean matches(char c) {
        return this.left.matches(c) && this.right.matches(c);
    }

    @Override
    public final String toString() {
        return "CharMatcher.and(" + this.left + ", " + this.right + ")";
    }
}
