// Stand-in for androidx.compose.ui.draw.ClipKt under its machine name: a is Modifier.clip(shape).
package unnamed;

public final class eg9 {
    private eg9() {
    }

    public static Modifier2 a(Modifier modifier, Object shape) {
        return SizeKt.clip(modifier, shape);
    }
}
