// Stand-in for foundation's CoreTextField layout content (its text measure policy, selection toolbar and handles): nothing is measured or drawn here, so it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionContent implements Function2 {
    public final ScrollController manager;
    public final LayoutHolder state;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final CoroutineScope scope;
    public final ActionCallback2 onTextLayout;
    public final TextSelectionValue value;
    public final LocalContext context;
    public final WindowDetails windowInfo;
    public final BringIntoViewRequester requester;
    public final int maxLines;

    public SelectionContent(ScrollController manager, LayoutHolder state, boolean enabled, OffsetMapping offsetMapping,
            CoroutineScope scope, ActionCallback2 onTextLayout, TextSelectionValue value, LocalContext context,
            WindowDetails windowInfo, BringIntoViewRequester requester, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.context = context;
        this.windowInfo = windowInfo;
        this.requester = requester;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
