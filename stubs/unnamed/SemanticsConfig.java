// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the invented name the node
// setters cast the LocalViewConfiguration value to (see LocalKeys.LOCAL_VIEW), and that gestures read.
package unnamed;

public interface SemanticsConfig {
    /** A press held this long is a long press. */
    default long longPressTimeoutMillis() {
        return 400L;
    }

    /** A second down within this time of the first up is a double tap. */
    default long doubleTapTimeoutMillis() {
        return 300L;
    }

    /** Distance in pixels a pointer may move before it counts as a drag. */
    default float touchSlop() {
        return 18.0f;
    }
}
