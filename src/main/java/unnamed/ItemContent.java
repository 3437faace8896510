package unnamed;

import java.util.ArrayList;

/**
 * The gateway list's per-item content (scope, index, composer, changed): the saved gateway at index as its row
 * (GatewayRow.render), active when it is the selected one (title), with the link's status, else its address; a tap hands
 * the entry to bodyContent.
 */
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
        GatewayRegistryEntry entry = (GatewayRegistryEntry) items.get((Integer) index);
        boolean active = entry.stableId.equals(title);
        String name = entry.localName != null ? entry.localName : entry.name != null ? entry.name : entry.host;
        String detail = active ? ConnectionState.statusText(colorScheme) : entry.host + (entry.port != null ? ":" + entry.port : "");
        ActionCallback onSelect = new ActionCallback() {
            @Override
            public Object invoke() {
                return bodyContent.invoke(entry);
            }
        };
        GatewayRow.render(name, active, new GatewayActions(detail, enabled, onSelect), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
