// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under another invented name.
package unnamed;

public final class RelativeMoveNode extends PathCommand {
    public final float dx, dy;

    public RelativeMoveNode(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
