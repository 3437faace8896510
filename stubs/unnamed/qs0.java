// Stand-in for Guava's CharMatcher under another machine name.
package unnamed;

public abstract class qs0 extends ns0 {
}
