// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under another invented name: what
// LocalHapticFeedback (fu1.q) provides; there is no device to buzz.
package unnamed;

public class ColorState {
    /** performHapticFeedback(type): nothing to buzz. */
    public void perform(int type) {
    }
}
