// Stand-in for the material icon(s) Filled.Security (see IconVectors).
package unnamed;

public final class PermissionsIcon {
    private PermissionsIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Security");
    }
}
