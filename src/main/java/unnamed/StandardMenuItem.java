package unnamed;

/** A context menu item: its label, icon resource (0: none) and the action a click runs. */
public final class StandardMenuItem extends ContextMenuComponent {
    public final String label;
    public final int iconRes;
    public final ActionCallback onClick;

    public StandardMenuItem(String label, int iconRes, ActionCallback onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
