// Stand-in for androidx.compose.material3.MaterialTheme under its machine name (see AppTheme): a is
// the typography, a(composer) the colours.
package unnamed;

public final class wl1 extends AppTheme {
    private wl1() {
    }
}
