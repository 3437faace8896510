package unnamed;

import kotlin.Unit;

/** The content of a sidebar attention button (kind 24): the attention message. */
public final class AttentionContentLambda implements ComposableContent {
    public final SidebarAttention attention;
    public final byte kind;

    public AttentionContentLambda(SidebarAttention attention, byte kind) {
        this.attention = attention;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.text(composer, attention.attentionMessage(), null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
