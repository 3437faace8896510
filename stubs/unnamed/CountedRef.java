// Stand-in for a reference count kept per driver (how many transactions use it).
package unnamed;

public final class CountedRef {
    public int count;
}
