// Stand-in for foundation's text drag observer as a text field's touch selection takes it: the steps of a long-press-and-drag gesture.
package unnamed;

public interface SelectionGestureObserver {
    void onDown();

    void onShowPress();

    void onUp();

    /** A long press at position (packed as LongWrapper) starts a selection, adjusted as adjustment says. */
    void onLongPressStart(long position, AdjustmentMode adjustment);

    /** The finger moved by delta (packed as LongWrapper). */
    void onDrag(long delta);

    void onCancel();
}
