// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another invented name (a row's icon): every ImageVector is one.
package unnamed;

public interface RowIcon {
}
