package unnamed;

import java.util.ArrayList;

/** The gateway list's per-item content (scope, index, composer, changed); its body is not known. */
public final class ItemContent implements Action4 {
    public final ArrayList items;
    public final String title;
    public final GatewayInfo state;
    public final boolean enabled;
    public final ActionCallback2 bodyContent;
    public final ConnectionStatus colorScheme;

    public ItemContent(ArrayList items, String title, GatewayInfo state, boolean enabled, ActionCallback2 bodyContent, ConnectionStatus colorScheme) {
        this.items = items;
        this.title = title;
        this.state = state;
        this.enabled = enabled;
        this.bodyContent = bodyContent;
        this.colorScheme = colorScheme;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("gateway list item content not known");
    }
}
