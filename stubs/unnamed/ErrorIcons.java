// Stand-in for the material icon(s) Filled.Error (see IconVectors).
package unnamed;

public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static ImageVector error() {
        return IconVectors.named("Filled.Error");
    }
}
