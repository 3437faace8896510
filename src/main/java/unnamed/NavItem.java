package unnamed;

import java.util.Objects;

/** One row of the home screen's list: where it leads, its title and subtitle, and its icon. */
public final class NavItem {
    public final NavTarget target;
    public final ErrorState title;
    public final ErrorState subtitle;
    public final ImageVector icon;

    public NavItem(NavTarget target, ErrorState title, ErrorState subtitle, ImageVector icon) {
        this.target = target;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem item = (NavItem) other;
        return target.equals(item.target) && Objects.equals(title, item.title) && Objects.equals(subtitle, item.subtitle)
                && Objects.equals(icon, item.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, title, subtitle, icon);
    }
}
