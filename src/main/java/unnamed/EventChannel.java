package unnamed;

/** A StateCell whose l(expected, value) is compareAndSet, as the Java callers' update loops use it. */
public interface EventChannel extends StateCell {
    default boolean l(Object expected, Object value) {
        return compareAndSet(expected, value);
    }
}
