package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries of a context menu as they are added: labelled items (label, icon, click) and dividers. */
public final class MenuBuilder {
    public final List entries = new ArrayList();

    /** addItem$default: mask 6 leaves the modifier and enabled state at their defaults. */
    public static void addItem(MenuBuilder builder, Object label, Object icon, ActionCallback onClick, int mask) {
        builder.entries.add(new Item(label, icon, onClick));
    }

    public static final class Item {
        public final Object label;
        public final Object icon;
        public final ActionCallback onClick;

        public Item(Object label, Object icon, ActionCallback onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
