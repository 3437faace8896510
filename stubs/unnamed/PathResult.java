// Stand-in for androidx.compose.ui.graphics.Outline.Rounded: a rounded-rectangle outline.
package unnamed;

public final class PathResult extends PaintInstruction {
    public final PathShape roundRect;

    public PathResult(PathShape roundRect) {
        this.roundRect = roundRect;
    }
}
