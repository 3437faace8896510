// Stand-in for androidx.compose.foundation.layout.RowScope under another invented name.
package unnamed;

public interface LayoutScope extends RowContentScope {
}
