// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another invented name; Spacing implements it.
package unnamed;

public interface ColumnArrangement {
}
