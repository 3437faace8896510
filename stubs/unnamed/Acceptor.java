// Stand-in for the Firebase encoders' ObjectEncoder (encode a value into a context), which the ML Kit telemetry encoder copies implement under the names they override.
package unnamed;

public interface Acceptor {
    /** Encodes value into context; an encoder that has no way to encode it throws. */
    default void accept(Object value, Object context) {
        throw FipsMode.unsupported(value);
    }

    default void handle(Object value, Object context) {
        accept(value, context);
    }

    default void rethrow(Object value, Object context) {
        accept(value, context);
    }

    default void invoke(Object value, Object context) {
        accept(value, context);
    }

    default void rejectValue(Object value, Object context) {
        accept(value, context);
    }
}
