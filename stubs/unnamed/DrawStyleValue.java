// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under another invented name; DrawStyleType implements it.
package unnamed;

public interface DrawStyleValue {
}
