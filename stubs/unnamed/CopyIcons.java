// Stand-in for the material icon(s) Filled.ContentCopy (see IconVectors).
package unnamed;

public final class CopyIcons {
    private CopyIcons() {
    }

    public static ImageVector copy() {
        return IconVectors.named("Filled.ContentCopy");
    }
}
