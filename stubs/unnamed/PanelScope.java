// Stand-in for androidx.compose.foundation.layout.ColumnScope under another invented name.
package unnamed;

public interface PanelScope extends ColumnContentScope {
}
