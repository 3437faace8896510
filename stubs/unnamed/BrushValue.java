// Stand-in for androidx.compose.ui.graphics.Brush as a text foreground carries it.
package unnamed;

public class BrushValue {
}
