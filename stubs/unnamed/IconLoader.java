// Stand-in for the material icon(s) Filled.Close (see IconVectors).
package unnamed;

public final class IconLoader {
    private IconLoader() {
    }

    public static ImageVector load() {
        return IconVectors.named("Filled.Close");
    }
}
