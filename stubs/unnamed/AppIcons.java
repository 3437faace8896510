// Stand-in for the material icon(s) AutoMirrored.Filled.MenuBook, Filled.ContentCopy (see IconVectors).
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector copy() {
        return IconVectors.named("Filled.ContentCopy");
    }

    public static ImageVector guideIcon() {
        return IconVectors.named("AutoMirrored.Filled.MenuBook");
    }
}
