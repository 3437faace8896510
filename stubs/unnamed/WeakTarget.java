// Stand-in for the target that a weak-reference wrapper keeps (nothing of it is called).
package unnamed;

public interface WeakTarget {
}
