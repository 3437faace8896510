// Stand-in for androidx.compose.material.icons.filled.PauseKt under its machine name: b is Icons.Filled.Pause.
package unnamed;

public final class yj9 {
    private yj9() {
    }

    public static ImageVector b() {
        return IconVectors.named("Filled.Pause");
    }
}
