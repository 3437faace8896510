// Stand-in for a semantics property value of androidx.compose.ui.semantics, under the name the copies read.
package unnamed;

public final class ListenerOptions {
    public static final ListenerOptions DEFAULT = new ListenerOptions();

    private ListenerOptions() {
    }
}
