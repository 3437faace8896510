// Stand-in for the material icon(s) Filled.Refresh (see IconVectors).
package unnamed;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static ImageVector getRefreshIcon() {
        return IconVectors.named("Filled.Refresh");
    }
}
