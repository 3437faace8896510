// Stand-in for the material icon(s) Filled.Notifications (see IconVectors).
package unnamed;

public final class IconsCatalog {
    private IconsCatalog() {
    }

    public static ImageVector icon() {
        return IconVectors.named("Filled.Notifications");
    }
}
