// Stand-in for kotlin.collections.AbstractMutableList as the copies extend it (their constructor
// takes an unused marker).
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractMutableList<Object> {
    protected BaseList(int marker) {
    }
}
