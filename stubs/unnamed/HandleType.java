// Stand-in for androidx.compose.foundation.text.Handle: which selection handle is meant.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
