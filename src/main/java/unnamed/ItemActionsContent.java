package unnamed;

import kotlin.Unit;

/**
 * Kind 0: one row of a list with two actions: a click on the row hands the item to the first
 * callback, its trailing icon button to the second.
 */
public final class ItemActionsContent implements ComposableFunction3 {
    public final ActionCallback2 callback;
    public final ActionCallback2 secondCallback;
    public final byte kind;

    public ItemActionsContent(ActionCallback2 callback, ActionCallback2 secondCallback, byte kind) {
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.kind = kind;
    }

    @Override
    public Object e(Object item, Object composer, Object changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, (kotlin.jvm.functions.Function0<Object>) () -> callback.invoke(item), true, null,
                String.valueOf(item), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.button(c, MaterialComponents.ICON_BUTTON, null, (kotlin.jvm.functions.Function0<Object>) () -> secondCallback.invoke(item), true, null, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
