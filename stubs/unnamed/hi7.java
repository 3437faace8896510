// Stand-in for androidx.compose.ui.graphics.SolidColor under its machine name (see SolidBrush).
package unnamed;

public final class hi7 extends SolidBrush {
    public hi7(long color) {
        super(color);
    }
}
