package unnamed;

/** A home screen entry that opens a settings page. */
public final class RouteTarget implements NavTarget {
    public final SettingsPage route;

    public RouteTarget(SettingsPage route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteTarget && ((RouteTarget) other).route == route;
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
