// Stand-in for the material icon(s) Filled.Computer (see IconVectors).
package unnamed;

public final class DesktopIcons {
    private DesktopIcons() {
    }

    public static ImageVector desktop() {
        return IconVectors.named("Filled.Computer");
    }
}
