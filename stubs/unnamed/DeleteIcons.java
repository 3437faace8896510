// Stand-in for the material icon(s) Filled.Delete (see IconVectors).
package unnamed;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVector getDelete() {
        return IconVectors.named("Filled.Delete");
    }
}
