// Stand-in for androidx.compose.ui.graphics.Outline: a shape's outline for a size (see GenericOutline, PathResult, ShaderResult).
package unnamed;

public abstract class PaintInstruction {
}
