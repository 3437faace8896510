// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter: the modifier that hands MotionEvents to a
// view-style touch handler.
package unnamed;

public final class TouchInteropFilter {
    public TouchHandler onTouchEvent;

    public TouchHandler getOnTouchEvent() {
        return onTouchEvent;
    }
}
