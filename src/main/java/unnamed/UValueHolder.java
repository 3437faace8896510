package unnamed;

/** Kotlin's range helpers (coerceIn ...) under another name (see RangeUtil). */
public class UValueHolder extends RangeUtil {
    protected UValueHolder() {
    }
}
