// Stand-in for androidx.compose.ui.window's Popup: nothing is positioned here, so the popup's content
// composes as a child node (kind Popup) of its anchor, with its dismiss handler kept on the node.
package unnamed;

public class PopupHost {
    protected PopupHost() {
    }

    /** The popup's position provider (PopupLayout's); nothing is positioned here, so refresh does nothing. */
    public ClockAdjuster positionProvider;

    public void setPositionProvider(ClockAdjuster positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void refresh() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) with its changed and default masks. */
    public static void show(Object positionProvider, Object onDismissRequest, PopupOptions properties, Object content,
            Object composer, int changed, int mask) {
        MaterialComponents.menu(composer, MaterialComponents.POPUP, true, onDismissRequest, null, content);
    }

    /** Popup(offset, onDismissRequest, properties, content) at an offset (x high, y low 32 bits) from the anchor. */
    public static void show(long offset, Object onDismissRequest, PopupOptions properties, Object content,
            Object composer, int changed) {
        MaterialComponents.menu(composer, MaterialComponents.POPUP, true, onDismissRequest, null, content);
    }
}
