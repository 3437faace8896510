// Stand-in for androidx.compose.ui.Alignment.Horizontal under its machine name; Alignment implements it.
package unnamed;

public interface r60 {
}
