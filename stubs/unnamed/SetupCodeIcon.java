// Stand-in for the material icon(s) Filled.QrCode (see IconVectors).
package unnamed;

public final class SetupCodeIcon {
    private SetupCodeIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.QrCode");
    }
}
