// Stand-in for androidx.compose.ui.focus.FocusManager: clears the composition's focus.
package unnamed;

public interface FocusOwner {
    void clearFocus(boolean force);
}
