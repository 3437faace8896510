// Stand-in for androidx.compose.foundation's drag logic: kind 0 drags an AnchoredDragState, other kinds a DeltaConsumer.
package unnamed;

public class DragDispatcher {
    public final int kind;
    public final Object target;

    public DragDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
