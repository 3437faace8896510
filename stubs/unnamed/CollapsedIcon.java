// Stand-in for the material icon(s) Filled.ExpandLess (see IconVectors).
package unnamed;

public final class CollapsedIcon {
    private CollapsedIcon() {
    }

    public static ImageVector vector() {
        return IconVectors.named("Filled.ExpandLess");
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.ExpandLess");
    }
}
