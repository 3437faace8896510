package unnamed;

import kotlin.Unit;

/** The popup of an attention badge (kind 0): a surface listing the badge's requests, each by its summary and detail. */
public final class ToolbarMenuContent implements ComposableContent {
    private final GatewayInfo colors;
    private final SidebarAttention attention;
    private final byte kind;

    public ToolbarMenuContent(GatewayInfo colors, SidebarAttention attention, byte kind) {
        this.colors = colors;
        this.attention = attention;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.layout(composer, MaterialComponents.SURFACE, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object o : attention.items) {
                AttentionItem item = (AttentionItem) o;
                MaterialComponents.text(c, item.summary != null ? item.summary : attention.attentionMessage(), null);
                if (item.detail != null) {
                    MaterialComponents.text(c, item.detail, null);
                }
            }
            return Unit.INSTANCE;
        });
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
