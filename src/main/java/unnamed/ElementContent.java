package unnamed;

/**
 * A composable lambda taking two parameters besides the composer (an item's scope and index, or a
 * container's modifier and content), as Kotlin's {@code (Any?, Any?, Any?, Any?) -> Any?}.
 */
public interface ElementContent extends Action4 {
    default Object render(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
