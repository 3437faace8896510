// Stand-in for material-icons' Icons.AutoMirrored.Outlined.Label under an invented name (see IconVectors).
package unnamed;

public final class ArrangementKt {
    private ArrangementKt() {
    }

    public static ImageVector labelIcon() {
        return IconVectors.named("AutoMirrored.Outlined.Label");
    }
}
