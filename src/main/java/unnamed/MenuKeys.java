// Stand-in for androidx.compose.foundation's TextContextMenuKeys: the keys of the text context menu's items.
package unnamed;

public final class MenuKeys {
    public static final Object cut = "Cut";
    public static final Object copy = "Copy";
    public static final Object paste = "Paste";
    public static final Object selectAll = "SelectAll";
    public static final Object autofill = "Autofill";
    public static final Object separator = "Separator";

    private MenuKeys() {
    }
}
