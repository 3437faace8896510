// Stand-in for androidx.compose.foundation.gestures.ScrollableState: whether a scroll runs, and a delta dispatched to it.
package unnamed;

public interface ScrollableDeltaState {
    boolean isScrollInProgress();

    /** Scrolls by [delta] and gives the part of it that was consumed. */
    float dispatchDelta(float delta);
}
