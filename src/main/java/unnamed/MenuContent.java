package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The items of a diagram block's options menu (which items is not known); expanded closes the menu. */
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
        throw new IllegalStateException("MenuContent");
    }
}
