// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors: the position of each anchor value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DraggableAnchors {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    /** The anchor position of value, or NaN when it is no anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }
}
