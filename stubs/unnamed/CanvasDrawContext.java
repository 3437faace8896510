// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the draw scope it belongs to.
package unnamed;

public final class CanvasDrawContext {
    public final DrawingScope owner;

    public CanvasDrawContext(DrawingScope owner) {
        this.owner = owner;
    }

    public long getSize() {
        return owner.getSize();
    }
}
