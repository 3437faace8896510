package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The items of a diagram block's options menu: show or hide the source (menuState), expand a rendered diagram (menuValue),
 * and retry the render (counter, the render's key); each closes the menu (expanded).
 */
public final class MenuContent implements Function3<Object, Object, Object, Object> {
    public final MutableState menuState;
    public final MutableState expanded;
    public final ChatRichBlockImage image;
    public final MutableState menuValue;
    public final Counter counter;
    public final MutableState extra;

    public MenuContent(MutableState menuState, MutableState expanded, ChatRichBlockImage image, MutableState menuValue,
            Counter counter, MutableState extra) {
        this.menuState = menuState;
        this.expanded = expanded;
        this.image = image;
        this.menuValue = menuValue;
        this.counter = counter;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean sourceShown = (Boolean) menuState.getValue();
        item(composer, sourceShown ? "Hide source" : "Show source", () -> menuState.setValue(!sourceShown));
        if (image != null) {
            item(composer, "Expand diagram", () -> menuValue.setValue(true));
        } else {
            item(composer, "Retry diagram", () -> counter.setIntValue(counter.getIntValue() + 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(Object composer, String label, Runnable action) {
        ComponentCalls.menuItem(StringResources.format(new Object[0], label), (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(false);
            action.run();
            return kotlin.Unit.INSTANCE;
        }, null, null, null, true, null, null, composer, 0, 0);
    }
}
