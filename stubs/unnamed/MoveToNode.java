// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under another invented name.
package unnamed;

public final class MoveToNode extends PathCommand {
    public final float x, y;

    public MoveToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
