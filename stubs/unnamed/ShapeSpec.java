// Stand-in for androidx.compose.ui.graphics.Shape: a shape that clips, borders and backgrounds take.
package unnamed;

public interface ShapeSpec {
}
