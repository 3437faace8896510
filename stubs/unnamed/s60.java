// Stand-in for androidx.compose.ui.Alignment.Vertical under its machine name; Alignment implements it.
package unnamed;

public interface s60 {
}
