// Stand-in for the material icon(s) AutoMirrored.Filled.KeyboardArrowRight (see IconVectors).
package unnamed;

public final class ChevronIcons {
    private ChevronIcons() {
    }

    public static ImageVector chevron() {
        return IconVectors.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
