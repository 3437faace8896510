// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: fill or stroke.
package unnamed;

public abstract class DrawStyleType implements DrawStyleValue {
}
