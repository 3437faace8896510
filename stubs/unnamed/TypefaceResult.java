// Stand-in for androidx.compose.ui.text.font.TypefaceResult: a state whose value is the resolved typeface.
package unnamed;

public interface TypefaceResult extends androidx.compose.runtime.State<Object> {
}
