package unnamed;

import kotlin.Unit;

/** Kind 10: a context menu item's click: runs its action and closes the menu. */
public final class MenuClickLambda implements ActionCallback {
    public final StandardMenuItem item;
    public final MenuState menuState;
    public final byte kind;

    public MenuClickLambda(StandardMenuItem item, MenuState menuState, byte kind) {
        this.item = item;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        item.onClick.invoke();
        menuState.close();
        return Unit.INSTANCE;
    }
}
