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

    /** The anchor value whose position is nearest to position, or null without anchors. */
    public Object valueAt(float position) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float d = Math.abs(entry.getValue() - position);
            if (d < distance) {
                distance = d;
                closest = entry.getKey();
            }
        }
        return closest;
    }
}
