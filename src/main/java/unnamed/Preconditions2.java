/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }
}
