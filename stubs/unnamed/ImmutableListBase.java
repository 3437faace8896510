// Stand-in for kotlin.collections.AbstractList as the copies extend it (their constructor takes an
// unused marker): a read-only list of getSize() elements read by get(index).
package unnamed;

public abstract class ImmutableListBase extends kotlin.collections.AbstractList<Object> {
    protected ImmutableListBase(int marker) {
    }
}
