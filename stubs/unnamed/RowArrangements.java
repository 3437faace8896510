// Stand-in for androidx.compose.foundation.layout.Arrangement under another invented name (see Arrangements):
// DEFAULT is a row's default, Arrangement.Start.
package unnamed;

public final class RowArrangements extends Arrangements {
    public static final Spacing DEFAULT = START;

    private RowArrangements() {
    }
}
