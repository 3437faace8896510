// Stand-in for androidx.compose.foundation.gestures.FlingBehavior: flings a scroll scope from a velocity and returns the velocity left.
package unnamed;

public interface FlingBehavior {
    /** completion is the calling coroutine; returns the velocity left (a Float) or COROUTINE_SUSPENDED. */
    Object performFling(ScrollConsumer scope, float initialVelocity, Object completion);
}
