// Stand-in for the click of a text context menu item: it runs the item's action, then the follow-up when there is one.
package unnamed;

import kotlin.Unit;

public final class MenuAction implements ActionCallback {
    public final ActionCallback action;
    public final ActionCallback then;
    public final byte kind;

    public MenuAction(ActionCallback action, ActionCallback then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
