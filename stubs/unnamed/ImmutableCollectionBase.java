// Stand-in for Guava's ImmutableCollection as its multiset copy calls it: l = isPartialView, and size.
package unnamed;

public abstract class ImmutableCollectionBase {
    public abstract boolean l();

    public abstract int size();
}
