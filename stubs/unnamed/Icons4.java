// Stand-in for the material icon(s) Filled.RestartAlt (see IconVectors).
package unnamed;

public final class Icons4 {
    private Icons4() {
    }

    public static ImageVector create() {
        return IconVectors.named("Filled.RestartAlt");
    }
}
