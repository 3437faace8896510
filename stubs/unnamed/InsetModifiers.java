// Stand-in for the foundation layout/draw modifier functions under another invented name (see SizeKt).
package unnamed;

public class InsetModifiers extends SizeKt {
    protected InsetModifiers() {
    }

    /** windowInsetsPadding of the safe drawing insets, under the name an overlay's content calls it by. */
    public static Modifier2 applyInsets(Modifier m) {
        return safeDrawingPadding(m);
    }
}
