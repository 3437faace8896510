// Stand-in for material-icons' Icons.AutoMirrored.Filled.Forum under an invented name (see IconVectors).
package unnamed;

public final class IconsKt {
    private IconsKt() {
    }

    public static ImageVector threadsIcon() {
        return IconVectors.named("Filled.Forum");
    }
}
