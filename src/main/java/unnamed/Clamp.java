package unnamed;

/** Another name of RangeUtil (coerceIn). */
public final class Clamp extends RangeUtil {
    private Clamp() {
    }
}
