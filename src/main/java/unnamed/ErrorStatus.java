package unnamed;

/** An error's code and message; codeFromText tells whether the code was read from a "CODE: detail" text. */
public final class ErrorStatus {
    public final String code;
    public final String message;
    public final boolean codeFromText;

    public ErrorStatus(String code, String message, boolean codeFromText) {
        this.code = code;
        this.message = message;
        this.codeFromText = codeFromText;
    }
}
