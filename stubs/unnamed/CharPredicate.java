// Stand-in for Guava's CharMatcher as a predicate on one char, under the name an escaper copy implements.
package unnamed;

public interface CharPredicate {
    boolean needsEscape(char c);
}
