// Stand-in for androidx.compose.foundation.layout.RowScope under another invented name (weight).
package unnamed;

public interface WeightScope extends RowContentScope {
}
