package unnamed;

/** One keyframe: its value and the easing that leads into it. */
public final class EntryValue {
    public final Object value;
    public FloatTransform easing;

    public EntryValue(Object value, FloatTransform easing) {
        this.value = value;
        this.easing = easing;
    }
}
