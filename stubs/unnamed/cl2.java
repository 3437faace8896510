// Stand-in for androidx.compose.ui.Alignment.Companion under its machine name: k0 Top, n0 Start, l0 CenterVertically.
package unnamed;

public final class cl2 {
    public static final Alignment k0 = Alignment.TOP;
    public static final Alignment n0 = Alignment.START;
    public static final Alignment l0 = Alignment.CENTER_VERTICALLY;

    private cl2() {
    }
}
