// Stand-in for Guava's CharMatcher under a machine name; b = matches.
package unnamed;

public abstract class ns0 extends CharMatcher {
    public final boolean b(char c) {
        return matches(c);
    }
}
