// Stand-in for the material icon(s) Filled.Info (see IconVectors).
package unnamed;

public final class DetailsIcon {
    private DetailsIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Info");
    }
}
