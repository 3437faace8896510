package unnamed;

/** A failure the gateway reported, with its code. */
public class GatewayException extends RuntimeException {
    public final int code;

    public GatewayException(int code, String message) {
        super(message);
        this.code = code;
    }
}
