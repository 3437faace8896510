// Stand-in for the material icon(s) Filled.Check (see IconVectors).
package unnamed;

public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector checked() {
        return IconVectors.named("Filled.Check");
    }
}
