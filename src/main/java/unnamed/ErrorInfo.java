package unnamed;

/** The error of a failed step, with its message for the user (null when it gave none). */
public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorInfo(message=" + message + ")";
    }
}
