package unnamed;

/** A wear reply read whose client, token or reply key is no longer the current one. */
public final class StaleReadException extends RuntimeException {
    public StaleReadException(String message) {
        super(message);
    }
}
