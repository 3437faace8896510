package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat's permission panel and its list, as ChatPermissionsSection calls them. */
public final class ChatPermissionViews {
    private ChatPermissionViews() {
    }

    /**
     * statusPanel(mode, showHeader, enabled, onSwitchSession, onSelectPermission, composer, changed):
     * one item per permission mode, the current one selected; a click hands the mode on while enabled.
     */
    public static void statusPanel(PermissionMode mode, boolean showHeader, boolean enabled, ActionCallback onSwitchSession,
            ActionCallback2 onSelectPermission, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, flags) -> {
            for (PermissionMode value : PermissionMode.values()) {
                MaterialComponents.item(c, MaterialComponents.MENU_ITEM, null, (kotlin.jvm.functions.Function0<Object>) () -> onSelectPermission.invoke(value),
                        enabled, value == mode, value.name(), null, null);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * permissionList(items, selectedIds, sessionKey, primary, secondary, canEdit, action, onSelect, onSync,
     * onToggle, composer, changed): the two values as text, then one item per entry, selected when its
     * text is among selectedIds; a click hands that text to onSelect while editing is allowed.
     */
    public static void permissionList(List items, Set selectedIds, String sessionKey, String primary, String secondary,
            boolean canEdit, ActionCallback action, ActionCallback2 onSelect, ActionCallback2 onSync, ActionCallback2 onToggle,
            Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, flags) -> {
            MaterialComponents.text(c, primary, null);
            MaterialComponents.text(c, secondary, null);
            MaterialComponents.items(c, items, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, ic, f) -> {
                String id = String.valueOf(item);
                MaterialComponents.item(ic, MaterialComponents.MENU_ITEM, null, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(id),
                        canEdit, selectedIds.contains(id), id, null, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
