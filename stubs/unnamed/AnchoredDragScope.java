// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope: moves the drag offset.
package unnamed;

public interface AnchoredDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);

    /** dragTo$default: the velocity left at 0. */
    static void dragTo(AnchoredDragScope scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
