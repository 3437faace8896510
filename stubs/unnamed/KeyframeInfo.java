// Stand-in for androidx.compose.animation.core.VectorizedKeyframeSpecElementInfo: one keyframe's vector and the easing into it.
package unnamed;

public final class KeyframeInfo {
    public final AnimationVector vector;
    public final FloatTransform easing;

    public KeyframeInfo(AnimationVector vector, FloatTransform easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
