package unnamed;

/** A float cell shared between a lambda and its caller (Kotlin's captured float ref). */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }
}
