/*
 * Combines two long values into one, taking a layout direction into account.
 */
package unnamed;

public interface RangeCombiner {
    long combine(long a, long b, LayoutDirection c);
}
