// Stand-in for the material icon(s) AutoMirrored.Filled.ArrowForward (see IconVectors).
package unnamed;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ImageVector create() {
        return IconVectors.named("AutoMirrored.Filled.ArrowForward");
    }
}
