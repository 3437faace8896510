package unnamed;

import java.util.List;
import kotlin.Unit;

/** The popup of a text context menu: one menu item per standard item; dismissing it closes the session. */
public final class ContextMenuPopups {
    private ContextMenuPopups() {
    }

    public static void popup(ContextMenuSession session, ContextMenuModel data, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Unit> close = () -> {
            session.close();
            return Unit.INSTANCE;
        };
        MaterialComponents.menu(composer, MaterialComponents.DROPDOWN_MENU, true, close, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    List items = data.items;
                    for (int i = 0; i < items.size(); i++) {
                        Object item = items.get(i);
                        if (item instanceof StandardMenuItem) {
                            StandardMenuItem standard = (StandardMenuItem) item;
                            MaterialComponents.item(c, MaterialComponents.MENU_ITEM, null, standard.onClick, true, null,
                                    standard.label, null, null);
                        }
                    }
                    return Unit.INSTANCE;
                });
    }
}
