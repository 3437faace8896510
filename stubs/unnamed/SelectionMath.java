// Stand-in for androidx.compose.foundation.text.selection's magnifier centre: where the magnifier of a dragged handle sits.
package unnamed;

public final class SelectionMath {
    private SelectionMath() {
    }

    /**
     * The magnifier centre for the handle at anchor, given the magnifier's packed size. The centre
     * comes from the selectable's laid-out text; the renderer here lays nothing out, so the
     * position is unspecified.
     */
    public static long adjust(ChatViewModel2 model, long magnifierSize, SelectionState.Anchor anchor) {
        return LongWrapper.UNSPECIFIED;
    }
}
