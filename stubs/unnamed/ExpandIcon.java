// Stand-in for the material icon(s) Filled.ExpandMore (see IconVectors).
package unnamed;

public final class ExpandIcon {
    private ExpandIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.ExpandMore");
    }
}
