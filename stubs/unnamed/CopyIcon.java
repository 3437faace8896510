// Stand-in for the material icon(s) Filled.ContentCopy (see IconVectors).
package unnamed;

public final class CopyIcon {
    private CopyIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.ContentCopy");
    }
}
