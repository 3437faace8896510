// Stand-in for androidx.compose.foundation.gestures' scrolling logic: it dispatches a scroll delta (a packed offset)
// from a source.
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
