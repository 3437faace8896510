// Stand-in for the material icon Filled.Add under another invented name (see IconVectors).
package unnamed;

public final class ComposerLogger {
    private ComposerLogger() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Add");
    }

    public static ImageVector addIcon() {
        return get();
    }
}
