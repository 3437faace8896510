// Stand-in for androidx.compose.foundation.layout.SizeKt under its machine name (see SizeKt): d is
// fillMaxWidth, o width, f height, b the fillMaxHeight modifier, c fillMaxSize (the field c: the fillMaxSize modifier), e fillMaxWidth(), p widthIn.
package unnamed;

public final class ve7 extends SizeKt {
    public static final Modifier2 b = SizeKt.fillHeight(ModifierCompanion.INSTANCE, 1f);
    public static final Modifier2 c = SizeKt.fill(ModifierCompanion.INSTANCE, 1f);

    private ve7() {
    }

    public static Modifier2 d(Modifier m, float fraction) {
        return SizeKt.fillMaxWidth(m, fraction);
    }

    public static Modifier2 o(Modifier m, float width) {
        return SizeKt.width(m, width);
    }

    public static Modifier2 f(Modifier m, float height) {
        return SizeKt.height(m, height);
    }

    /** fillMaxSize() */
    public static Modifier2 c(Modifier m) {
        return SizeKt.fill(m, 1f);
    }

    /** fillMaxWidth() */
    public static Modifier2 e(Modifier m) {
        return SizeKt.fillMaxWidth(m, 1f);
    }

    /** widthIn(min, max) */
    public static Modifier2 p(Modifier m, float min, float max) {
        return SizeKt.widthIn(m, min, max);
    }
}
