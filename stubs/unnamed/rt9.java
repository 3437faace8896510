// Stand-in for the material icon Filled.Warning under its machine name (see IconVectors).
package unnamed;

public final class rt9 {
    private rt9() {
    }

    public static ImageVector a() {
        return IconVectors.named("Filled.Warning");
    }
}
