// Stand-in for the material icon Filled.Mic under its machine name (see IconVectors).
package unnamed;

public final class j59 {
    private j59() {
    }

    public static ImageVector b() {
        return IconVectors.named("Filled.Mic");
    }
}
