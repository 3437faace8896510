package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the popup's bubble again with the same arguments (SessionUiUtils.ShowMessageBubble). */
public final class MessageBubbleRestarter implements Function2<Object, Object, Object> {
    private final int changed;
    private final PopupPositioner positioner;
    private final Anchor anchor;
    private final List items;

    public MessageBubbleRestarter(int changed, PopupPositioner positioner, Anchor anchor, List items) {
        this.changed = changed;
        this.positioner = positioner;
        this.anchor = anchor;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SessionUiUtils.ShowMessageBubble(positioner, anchor, items, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
