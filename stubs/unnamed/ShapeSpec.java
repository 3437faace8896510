// Stand-in for androidx.compose.ui.graphics.Shape: a shape that clips, borders and backgrounds take.
package unnamed;

public interface ShapeSpec {
    /** The outline for a size (two floats packed); a shape that says no more is its rectangle. */
    default PaintInstruction createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new ShaderResult(new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
