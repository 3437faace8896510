// Stand-in for androidx.compose.ui.draw.RotateKt.rotate under another invented name: the modifier keeps the angle.
package unnamed;

public final class WrapperSpec {
    private WrapperSpec() {
    }

    public static Modifier2 rotate(Modifier modifier, float degrees) {
        return modifier.then(new BlockElement("rotate", degrees));
    }
}
