package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The items of a padded content list (ScreenContent3 mode 0): one row an entry of the list, whose
 * click hands the entry to action.
 */
public final class ContentLambdaImpl implements ActionCallback2 {
    public final List list;
    public final boolean expanded;
    public final ActionCallback innerContent;
    public final ActionCallback callback;
    public final ActionCallback2 action;
    public final zk7 state;
    public final NodeViewModel model;

    public ContentLambdaImpl(List list, boolean expanded, ActionCallback innerContent, ActionCallback callback, ActionCallback2 action, zk7 state, NodeViewModel model) {
        this.list = list;
        this.expanded = expanded;
        this.innerContent = innerContent;
        this.callback = callback;
        this.action = action;
        this.state = state;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListContent.items(scope, list.size(), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, ch) -> {
            Object entry = list.get((Integer) index);
            MaterialComponents.item(c, MaterialComponents.MENU_ITEM, null, (kotlin.jvm.functions.Function0<Object>) () -> action.invoke(entry), true, null,
                    String.valueOf(entry), null, null);
            return Unit.INSTANCE;
        }, 6);
        return Unit.INSTANCE;
    }
}
