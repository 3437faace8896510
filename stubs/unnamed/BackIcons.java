// Stand-in for the material icon(s) AutoMirrored.Filled.ArrowBack (see IconVectors).
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static ImageVector arrowBack() {
        return IconVectors.named("AutoMirrored.Filled.ArrowBack");
    }

    public static ImageVector back() {
        return IconVectors.named("AutoMirrored.Filled.ArrowBack");
    }
}
