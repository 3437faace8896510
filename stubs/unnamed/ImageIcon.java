// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another invented name: every ImageVector is one.
package unnamed;

public interface ImageIcon {
}
