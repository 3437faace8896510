// Stand-in for androidx.compose.ui.text.TextStyle under another invented name (see TextStyleSpec).
package unnamed;

public interface FontStyle {
}
