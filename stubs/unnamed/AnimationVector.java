// Stand-in for androidx.compose.animation.core.AnimationVector: the float components that an animation moves.
package unnamed;

public class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
