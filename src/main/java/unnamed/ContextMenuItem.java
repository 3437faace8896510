// Stand-in for an item of androidx.compose.foundation's text context menu: its key, label, icon attribute and the
// action a click runs.
package unnamed;

public final class ContextMenuItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final MenuAction onClick;

    public ContextMenuItem(Object key, String label, int icon, MenuAction onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
