// Stand-in for androidx.compose.foundation.ScrollKt under another invented name (see ScrollModifiers).
package unnamed;

public class Scrolling extends ScrollModifiers {
    protected Scrolling() {
    }
}
