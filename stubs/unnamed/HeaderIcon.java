// Stand-in for the material icon(s) Filled.Hub (see IconVectors).
package unnamed;

public final class HeaderIcon {
    private HeaderIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Hub");
    }
}
