// Stand-in for androidx.compose.foundation.text.Handle: which handle of a text selection is dragged.
package unnamed;

public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
