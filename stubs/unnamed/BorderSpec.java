// Stand-in for androidx.compose.foundation.BorderStroke under another invented name: BrushSpec is one.
package unnamed;

public interface BorderSpec {
}
