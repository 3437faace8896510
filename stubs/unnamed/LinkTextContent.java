// Stand-in for the material icon Filled.Link under another invented name (see IconVectors).
package unnamed;

public final class LinkTextContent {
    private LinkTextContent() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Link");
    }
}
