package unnamed;

/** The names of the codes that ErrorCodeList shows; the table is not known yet. */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static String toName(int code) {
        throw new IllegalStateException("ErrorCodes.toName is not known yet");
    }
}
