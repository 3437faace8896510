// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: the draw scope a drawWithContent block gets.
package unnamed;

public class LayoutNodeDrawScope {
    public final PaintingDrawScope drawScope;

    public LayoutNodeDrawScope(PaintingDrawScope drawScope) {
        this.drawScope = drawScope;
    }

    /** The node's own content: nothing is drawn here. */
    public void drawContent() {
    }

    /** dp in pixels at the scope's density. */
    public float toPx(float dp) {
        return dp * drawScope.getDensity();
    }
}
