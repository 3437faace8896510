// Stand-in for material3's AnchoredDraggableState under its machine name: getValue is its currentValue.
package unnamed;

public interface ys5 {
    Object getValue();
}
