// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the invented name the node
// setters cast the LocalViewConfiguration value to (see LocalKeys.LOCAL_VIEW). No gesture reads it here.
package unnamed;

public interface SemanticsConfig {
}
