// Stand-in for androidx.compose.animation.core.Animatable: its animation state and the bounds that
// a running animation's value is clamped to (null: unbounded).
package unnamed;

public final class AnimatedValueHolder {
    public final AnimationTarget state;
    public Float lowerBound;
    public Float upperBound;

    public AnimatedValueHolder(Object value) {
        this.state = new AnimationTarget(value, 0.0F);
    }

    public Object clamp(Object value) {
        if (!(value instanceof Number)) {
            return value;
        }
        float v = ((Number) value).floatValue();
        float clamped = v;
        if (lowerBound != null && clamped < lowerBound) {
            clamped = lowerBound;
        }
        if (upperBound != null && clamped > upperBound) {
            clamped = upperBound;
        }
        return clamped == v ? value : (Object) clamped;
    }
}
