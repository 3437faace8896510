// Stand-in for androidx.compose.ui.graphics.vector.ImageVector's type under its machine name; ImageVector implements it.
package unnamed;

public interface lu3 {
}
