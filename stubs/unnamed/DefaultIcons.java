// Stand-in for the material icon(s) Filled.Extension (see IconVectors).
package unnamed;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static ImageVector icon() {
        return IconVectors.named("Filled.Extension");
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Extension");
    }
}
