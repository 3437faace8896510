// Stand-in for androidx.compose.animation.core.VectorizedKeyframesSpec: the sorted keyframe times, each time's vector and easing, the duration and the default easing; no frames run here, so nothing reads it.
package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;

public final class VectorizedKeyframes implements SpecInstance {
    public final MutableIntList timestamps;
    public final MutableIntObjectMap<KeyframeInfo> keyframes;
    public final int durationMillis;
    public final FloatTransform defaultEasing;

    public VectorizedKeyframes(MutableIntList timestamps, MutableIntObjectMap<KeyframeInfo> keyframes, int durationMillis, FloatTransform defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
