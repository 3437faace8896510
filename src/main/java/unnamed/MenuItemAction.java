package unnamed;

import androidx.compose.runtime.MutableState;

/** The click of a group menu entry (kind 7): its action and the menu's state; its body is not known. */
public final class MenuItemAction implements ActionCallback {
    public final ActionCallback action;
    public final MutableState menuState;
    public final byte kind;

    public MenuItemAction(ActionCallback action, MutableState menuState, byte kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("MenuItemAction kind " + kind);
    }
}
