/*
 * Maps raw device angles from OrientationEventListener to one of four rotation codes kept in a
 * shared OrientationState, and notifies each registered RotationListener when the code changes.
 * The first reading uses plain 90-degree sectors. Later readings use narrower bands, so angles
 * near a boundary keep the current code. The listeners are copied under the state's lock and
 * called outside it.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationState orientationState;

    public DeviceOrientationListener(Context context, OrientationState orientationState) {
        super(context);
        this.orientationState = orientationState;
    }

    @Override
    public final void onOrientationChanged(int degrees) {
        // OrientationEventListener reports -1 when the device lies flat, so such events are
        // ignored.
        if (degrees != -1) {
            OrientationState state = this.orientationState;
            int previous = state.rotation;
            int rotation = 1;
            // With no rotation known yet, the sectors are: below 45 or from 315 gives 0, 45–135
            // gives 3, 135–225 gives 2, and 225–315 gives 1.
            if (previous == -1) {
                if (degrees < 0 || degrees >= 45) {
                    if (45 <= degrees && degrees < 135) {
                        rotation = 3;
                    } else if (135 <= degrees && degrees < 225) {
                        rotation = 2;
                    } else if (225 > degrees || degrees >= 315) {
                        rotation = 0;
                    }
                } else {
                    rotation = 0;
                }
            } else if ((degrees < 0 || degrees >= 40) && (320 > degrees || degrees >= 360)) {
                // once a rotation is known, the gaps between ranges keep the previous rotation
                if (50 <= degrees && degrees < 130) {
                    rotation = 3;
                } else if (140 <= degrees && degrees < 220) {
                    rotation = 2;
                } else if (230 > degrees || degrees >= 310) {
                    rotation = state.rotation;
                }
            } else {
                rotation = 0;
            }
            OrientationState current = this.orientationState;
            if (current.rotation != rotation) {
                current.rotation = rotation;
                Iterable iterable;
                // The map is copied under the lock and the copy is iterated outside it, so a
                // listener that changes the map does not disturb this loop.
                synchronized (current.lock) {
                    iterable = CollectionUtils.toList((Iterable)current.listeners.values());
                }
                for (RotationListener listener : (Iterable<RotationListener>)iterable) {
                    listener.onRotationChanged(rotation);
                }
            }
        }
    }
}
