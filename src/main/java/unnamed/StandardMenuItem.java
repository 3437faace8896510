package unnamed;

/** A context menu item: its key (a MenuKeys value or null), label, icon resource (0: none) and the action a click runs. */
public final class StandardMenuItem extends ContextMenuComponent {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final ActionCallback onClick;

    public StandardMenuItem(String label, int iconRes, ActionCallback onClick) {
        this(null, label, iconRes, onClick);
    }

    public StandardMenuItem(Object key, String label, int iconRes, ActionCallback onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
