// Stand-in for androidx.compose.foundation.gestures' draggable state holder: the axis it drags along.
package unnamed;

public final class FlingController {
    public Orientation orientation;
}
