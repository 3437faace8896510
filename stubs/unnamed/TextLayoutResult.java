// Stand-in for androidx.compose.ui.text.TextLayoutResult, the laid-out text (nothing is measured here, see DESIGN).
package unnamed;

public class TextLayoutResult {
}
