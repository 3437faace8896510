// Stand-in for androidx.compose.foundation's default drag settings.
package unnamed;

public final class DragConfig {
}
