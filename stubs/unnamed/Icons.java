// Stand-in for the material icon(s) Filled.Close, Filled.QrCode (see IconVectors).
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static ImageVector qrCode() {
        return IconVectors.named("Filled.QrCode");
    }

    public static ImageVector getCloseIcon() {
        return IconVectors.named("Filled.Close");
    }
}
