// Stand-in for the material icon(s) AutoMirrored.Filled.ArrowBack (see IconVectors).
package unnamed;

public final class BackIcon {
    private BackIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("AutoMirrored.Filled.ArrowBack");
    }
}
