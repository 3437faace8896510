// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the draw scope it belongs to.
package unnamed;

public final class CanvasDrawContext {
    public final DrawingScope owner;

    public CanvasDrawContext(DrawingScope owner) {
        this.owner = owner;
    }

    /** The canvas of the owner, as the caller's canvas type. */
    @SuppressWarnings("unchecked")
    public <T> T canvas() {
        return (T) owner.drawCanvas();
    }

    public long getSize() {
        return owner.getSize();
    }
}
