// Stand-in for androidx.compose.ui.Alignment.Companion under its machine name: Y TopStart, d0 TopEnd, e0 CenterStart, f0 Center, k0 Top,
// n0 Start, l0 CenterVertically, p0 End.
package unnamed;

public final class cl2 {
    public static final Alignment Y = Alignment.TOP_START;
    public static final Alignment d0 = new Alignment("TopEnd", 1f, -1f);
    public static final Alignment e0 = Alignment.CENTER_START;
    public static final Alignment f0 = Alignment.CENTER;
    public static final Alignment k0 = Alignment.TOP;
    public static final Alignment p0 = Alignment.END;
    public static final Alignment n0 = Alignment.START;
    public static final Alignment l0 = Alignment.CENTER_VERTICALLY;

    private cl2() {
    }
}
