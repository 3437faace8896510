package unnamed;

/** One point of a keyframe track: the time in the loop (0 to 1) and the value there. */
public final class Keyframe {
    public final float time;
    public final float value;

    public Keyframe(float time, float value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Keyframe && time == ((Keyframe) other).time && value == ((Keyframe) other).value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(time) * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "Keyframe(time=" + time + ", value=" + value + ")";
    }
}
