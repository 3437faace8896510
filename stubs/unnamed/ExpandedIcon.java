// Stand-in for the material icon(s) Filled.ExpandMore (see IconVectors).
package unnamed;

public final class ExpandedIcon {
    private ExpandedIcon() {
    }

    public static ImageVector vector() {
        return IconVectors.named("Filled.ExpandMore");
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.ExpandMore");
    }
}
