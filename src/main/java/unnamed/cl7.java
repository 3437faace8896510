package unnamed;

/**
 * kotlinx.coroutines' MutableStateFlow implementation under its machine name: n(expected, value) is
 * its updateState, which sets the value when expected is null and compares and sets otherwise.
 */
public interface cl7 extends StateCell, sb6 {
    default boolean n(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** setValue under its short name. */
    default void m(Object value) {
        setValue(value);
    }
}
