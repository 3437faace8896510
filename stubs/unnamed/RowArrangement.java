// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under another invented name; Spacing implements it.
package unnamed;

public interface RowArrangement {
}
