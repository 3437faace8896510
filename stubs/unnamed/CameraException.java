// Stand-in for CameraX's camera exceptions (CameraUnavailableException and kin): a failure with a reason code.
package unnamed;

public class CameraException extends Exception {
    public final int code;

    public CameraException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CameraException(String message) {
        this(0, message);
    }
}
