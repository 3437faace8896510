// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec: a tween's duration (ms) and easing.
package unnamed;

public final class VectorizedTween implements SpecInstance {
    public final int durationMillis;
    public final y02 easing;

    public VectorizedTween(int durationMillis, y02 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
