package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** The gesture detector's listener of a GestureRequestDispatcher: hands each gesture to the dispatcher's owner. */
public final class DispatcherGestureListener implements GestureDetector.OnGestureListener {
    private final GestureRequestDispatcher dispatcher;

    public DispatcherGestureListener(GestureRequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    private GestureOwner owner() {
        return (GestureOwner) dispatcher.lock;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return owner().onDown(e);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        owner().onShowPress(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return owner().onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return owner().onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        owner().onLongPress(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return owner().onFling(e1, e2, velocityX, velocityY);
    }
}
