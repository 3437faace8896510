// Stand-in for Material's SideSheetBehavior drag callback (a ViewDragHelper.Callback), by kind.
package unnamed;

public class DragCallback {
    public final Object owner;
    public final byte kind;

    public DragCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
