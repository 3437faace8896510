package unnamed;

/** Another name of ArrayUtils. */
public final class ArrayHelpers extends ArrayUtils {
    private ArrayHelpers() {
    }
}
