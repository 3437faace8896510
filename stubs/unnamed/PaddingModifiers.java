// Stand-in for the foundation layout/draw modifier functions under another invented name (see SizeKt).
package unnamed;

public class PaddingModifiers extends SizeKt {
    protected PaddingModifiers() {
    }

    /** The code's name here for clip(shape) when it is given a shape. */
    public static Modifier2 padding(Modifier m, RoundedCornerShape shape) {
        return SizeKt.clip(m, shape);
    }
}
