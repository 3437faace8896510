// Stand-in for the foundation layout/draw modifier functions under another invented name (see SizeKt).
package unnamed;

public class BackgroundModifiers extends SizeKt {
    protected BackgroundModifiers() {
    }

    /** drawBehind under this name. */
    public static Modifier2 e(Modifier m, Object onDraw) {
        return DrawModifiers.drawBehind(m, (kotlin.jvm.functions.Function1) onDraw);
    }
}
