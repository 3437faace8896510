// Stand-in for the material icon(s) Filled.Link (see IconVectors).
package unnamed;

public final class Icons2 {
    private Icons2() {
    }

    public static ImageVector create() {
        return IconVectors.named("Filled.Link");
    }
}
