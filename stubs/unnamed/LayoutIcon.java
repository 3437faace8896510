// Stand-in for the material icon(s) Filled.ViewAgenda (see IconVectors).
package unnamed;

public final class LayoutIcon {
    private LayoutIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.ViewAgenda");
    }
}
