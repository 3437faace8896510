// Stand-in for CameraX's RotationProvider state: the last surface rotation and the listeners told of changes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OrientationState {
    public final Object lock = new Object();
    /** Listeners keyed by the listener they were added as. */
    public final Map<Object, RotationListener> listeners = new HashMap<>();
    /** Surface rotation 0-3, or -1 before the first reading. */
    public int rotation = -1;
}
