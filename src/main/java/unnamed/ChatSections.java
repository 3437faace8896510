package unnamed;

import java.util.List;
import kotlin.Unit;

/** The chat panel's sections: status rows, option lists and item lists. */
public final class ChatSections {
    private ChatSections() {
    }

    /** A status row: its title and, when there is one, its value. */
    public static void StatusRow(String title, String value, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, title, null, null, AppTypography.label);
                    MaterialComponents.slotIf(c, value != null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        MaterialComponents.text(c2, value, null);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }

    /**
     * The options, the selected one marked: a click hands the option to onSelect, its trailing button
     * to onSecondary; both only while enabled.
     */
    public static void OptionList(List items, String selection, boolean enabled, ActionCallback2 onSelect,
            ActionCallback2 onSecondary, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    for (Object item : items) {
                        String label = String.valueOf(item);
                        MaterialComponents.item(c, MaterialComponents.MENU_ITEM, null,
                                (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(item), enabled,
                                label.equals(selection), label, null,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                    MaterialComponents.button(c2, MaterialComponents.ICON_BUTTON, null,
                                            (kotlin.jvm.functions.Function0<Object>) () -> onSecondary.invoke(item),
                                            enabled, null, null);
                                    return Unit.INSTANCE;
                                });
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A group's title with its action, then its items; a click hands the item to onItem. */
    public static void ItemList(ItemGroup group, List items, boolean enabled, ActionCallback action,
            ActionCallback2 onItem, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.item(c, MaterialComponents.MENU_ITEM, null, action, enabled, null, group.title,
                            null, null);
                    for (Object item : items) {
                        MaterialComponents.item(c, MaterialComponents.MENU_ITEM, null,
                                (kotlin.jvm.functions.Function0<Object>) () -> onItem.invoke(item), enabled, null,
                                String.valueOf(item), null, null);
                    }
                    return Unit.INSTANCE;
                });
    }
}
