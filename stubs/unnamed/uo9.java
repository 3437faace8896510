// Stand-in for androidx.compose.foundation.layout.PaddingKt under its machine name (see SizeKt).
package unnamed;

public final class uo9 extends SizeKt {
    private uo9() {
    }

    /** padding(horizontal, vertical) */
    public static Modifier2 h(Modifier m, float horizontal, float vertical) {
        return SizeKt.padding(m, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical) */
    public static Modifier2 i(Modifier m, float horizontal, float vertical, int mask) {
        return SizeKt.padding(m, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom) */
    public static Modifier2 k(Modifier m, float start, float top, float end, float bottom, int mask) {
        return SizeKt.padding(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier2 j(Modifier m, float start, float top, float end, float bottom) {
        return SizeKt.padding(m, start, top, end, bottom);
    }
}
