package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The content of one lazy-list position (item scope, index, composer, changed) for
 * ContinuationLambda's default branch. What an item shows is not known yet.
 */
public final class ListItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ItemsHost host;
    public final ItemsLocalOwner localOwner;
    public final ActionCallback2 entryProvider;

    public ListItemsContent(List items, ItemsHost host, ItemsLocalOwner localOwner, ActionCallback2 entryProvider) {
        this.items = items;
        this.host = host;
        this.localOwner = localOwner;
        this.entryProvider = entryProvider;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ListItemsContent: item content not known");
    }
}
