// Stand-in for androidx.compose.ui.window's Popup at an offset from its anchor, under another invented name (see PopupHost).
package unnamed;

public final class AnchoredPopup extends PopupHost {
    private AnchoredPopup() {
    }
}
