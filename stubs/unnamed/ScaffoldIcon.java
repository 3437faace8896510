// Stand-in for the material icon(s) Filled.Dashboard (see IconVectors).
package unnamed;

public final class ScaffoldIcon {
    private ScaffoldIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Dashboard");
    }
}
