// Stand-in for the material icon(s) Filled.Close (see IconVectors).
package unnamed;

public final class CloseIcon {
    private CloseIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Close");
    }
}
