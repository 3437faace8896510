package unnamed;

import java.io.IOException;

/**
 * Indicates that a CodedOutputStream wrapping a flat byte array ran out of space.
 */
public final class OutOfSpaceException extends IOException {
    // Every variant gets the same message.
    public OutOfSpaceException(String message, IndexOutOfBoundsException cause, byte variant) {
        // The caller's message follows the fixed prefix and a colon; variant is not read.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
    }

    /**
     * Without a detail message, only the fixed prefix is used and the index error is kept as
     * cause.
     */
    public OutOfSpaceException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutOfSpaceException() {
        super();
    }

    public OutOfSpaceException(String message) {
        super(message);
    }

    public OutOfSpaceException(Throwable cause) {
        super(cause);
    }
}
