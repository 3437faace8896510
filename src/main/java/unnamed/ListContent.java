package unnamed;

import java.util.List;
import kotlin.Unit;

/** Kind 1: the rows of a list panel, one an item (its text); a click hands the item to the callback. */
public final class ListContent implements Function2 {
    public final List list;
    public final NodeViewModel viewModel;
    public final ActionCallback2 callback;
    public final byte kind;

    public ListContent(List list, NodeViewModel viewModel, ActionCallback2 callback, byte kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        MaterialComponents.items(composer, list, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, ch) -> {
            MaterialComponents.item(c, MaterialComponents.MENU_ITEM, null, (kotlin.jvm.functions.Function0<Object>) () -> callback.invoke(item), true, null,
                    String.valueOf(item), null, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
