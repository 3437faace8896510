/*
 * Fills a lazy list scope with a gateway screen. It adds a keyed header, a placeholder item when
 * $items is empty, one item per entry of $items, and a keyed manage item when $showManage is set.
 * The header receives $showHeader, the action state, the click callback, the gateway state and the
 * tags. Each row item receives the list together with the title, state, enabled flag, body content
 * and colour scheme.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListBodyContent implements ActionCallback2 {
    public final ArrayList $items;
    public final boolean $showManage;
    public final boolean $showHeader;
    public final MutableState $onAction;
    public final ActionCallback $onItemClick;
    public final GatewayInfo $state;
    public final List $tags;
    public final String $title;
    public final boolean $enabled;
    public final ActionCallback2 $bodyContent;
    public final ConnectionStatus $colorScheme;
    public final ComposableBlock $manageAction;

    public ListBodyContent(ArrayList arrayList, boolean z, boolean z2, MutableState onAction, ActionCallback onItemClick, GatewayInfo state, List tags, String title, boolean enabled, ActionCallback2 bodyContent, ConnectionStatus colorScheme, ComposableBlock manageAction) {
        this.$items = arrayList;
        this.$showManage = z;
        this.$showHeader = z2;
        this.$onAction = onAction;
        this.$onItemClick = onItemClick;
        this.$state = state;
        this.$tags = tags;
        this.$title = title;
        this.$enabled = enabled;
        this.$bodyContent = bodyContent;
        this.$colorScheme = colorScheme;
        this.$manageAction = manageAction;
    }

    @Override
    public final Object b(Object obj) {
        xa4 scope = (xa4) obj;
        scope.getClass();
        final ArrayList arrayList = this.$items;
        final MutableState onAction = this.$onAction;
        final ActionCallback onItemClick = this.$onItemClick;
        final GatewayInfo state = this.$state;
        final List tags = this.$tags;
        xa4.b(scope, "header", new ComposableBlock(171016551, true, new GatewayScreenContent(this.$showHeader, onAction, onItemClick, state, tags)), 2);
        // With no items the count passed to scope.c below is 0. Only the header, the placeholder
        // and the optional manage item then appear.
        if (arrayList.isEmpty()) {
            xa4.b(scope, null, new ComposableBlock(-710077310, true, new LambdaDispatcher(state, (byte) 20)), 3);
        }
        // Two ItemKeyFactory instances wrap the same list, one plain and one with variant 6. The
        // item count is the list size.
        scope.c(arrayList.size(), new ItemKeyFactory(arrayList), new ItemKeyFactory(arrayList, (byte) 6), new ComposableBlock(802480018, true, new ItemContent(arrayList, this.$title, state, this.$enabled, this.$bodyContent, this.$colorScheme)));
        // The manage item is added last, after all rows.
        if (this.$showManage) {
            xa4.b(scope, "manage", new ComposableBlock(-2103990855, true, new ManageContent(this.$manageAction, (byte) 3)), 2);
        }
        return Unit.INSTANCE;
    }
}
