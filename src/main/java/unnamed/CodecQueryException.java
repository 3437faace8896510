package unnamed;

/** Thrown when a codec's capabilities for a mime type can't be had. */
public class CodecQueryException extends RuntimeException {
    public CodecQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
