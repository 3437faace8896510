// Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline of any path.
package unnamed;

public final class GenericOutline extends PaintInstruction {
    public final DrawPath path;

    public GenericOutline(DrawPath path) {
        this.path = path;
    }
}
