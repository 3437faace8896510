package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Kind 0: one page of a channel section's pager, the text of the item at the page's index. */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String title;
    public final so text;
    public final byte kind;

    public ItemContentLambda(List items, String title, so text, byte kind) {
        this.items = items;
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        MaterialComponents.text(composer, item instanceof so ? item : String.valueOf(item), ModifierCompanion.INSTANCE, null, null);
        return Unit.INSTANCE;
    }
}
