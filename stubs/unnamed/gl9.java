// Stand-in for the material icon Filled.Sync under its machine name (see IconVectors).
package unnamed;

public final class gl9 {
    private gl9() {
    }

    public static ImageVector a() {
        return IconVectors.named("Filled.Sync");
    }
}
