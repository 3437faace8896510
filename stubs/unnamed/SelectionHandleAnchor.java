// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor.
package unnamed;

public enum SelectionHandleAnchor {
    Left, Middle, Right
}
