package unnamed;

import android.view.GestureDetector;

/** What owns a GestureRequestDispatcher's gesture detector: it gets the gestures the detector finds. */
public interface GestureOwner extends GestureDetector.OnGestureListener {
}
