// Stand-in for androidx.compose.ui.graphics.Path as a draw scope takes it (see PathHolder).
package unnamed;

public class DrawPath extends PathHolder {
}
