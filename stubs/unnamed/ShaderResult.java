// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle: a rectangle outline.
package unnamed;

public final class ShaderResult extends PaintInstruction {
    public final FloatRect rect;

    public ShaderResult(FloatRect rect) {
        this.rect = rect;
    }
}
