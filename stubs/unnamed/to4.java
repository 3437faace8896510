// Stand-in for androidx.compose.foundation.layout.Arrangement under its machine name: a Start, c Top, f SpaceBetween, i spacedBy.
package unnamed;

public final class to4 {
    public static final Spacing a = Arrangements.START;
    public static final Spacing c = Arrangements.TOP;
    public static final Spacing f = Arrangements.SPACE_BETWEEN;

    /** spacedBy(space). */
    public static zs i(float space) {
        return new zs(space, null);
    }

    private to4() {
    }
}
