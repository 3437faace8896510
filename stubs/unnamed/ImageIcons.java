// Stand-in for the material icon(s) Filled.Image (see IconVectors).
package unnamed;

public final class ImageIcons {
    private ImageIcons() {
    }

    public static ImageVector imageIcon() {
        return IconVectors.named("Filled.Image");
    }
}
