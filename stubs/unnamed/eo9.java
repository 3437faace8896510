// Stand-in for androidx.core.util.Preconditions.checkNotNull: the value, or a NullPointerException with the message.
package unnamed;

public final class eo9 {
    private eo9() {
    }

    public static Object d(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
