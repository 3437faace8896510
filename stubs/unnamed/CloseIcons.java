// Stand-in for the material icon(s) Filled.Close (see IconVectors).
package unnamed;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static ImageVector getCloseIcon() {
        return IconVectors.named("Filled.Close");
    }

    public static ImageVector closed() {
        return IconVectors.named("Filled.Close");
    }

    public static ImageVector closeIcon() {
        return IconVectors.named("Filled.Close");
    }

    public static ImageVector close() {
        return IconVectors.named("Filled.Close");
    }
}
