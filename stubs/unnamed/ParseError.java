// Stand-in for media3's ParserException (see mt5) with its factory for malformed input.
package unnamed;

public class ParseError extends mt5 {
    public ParseError(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }

    /** Malformed container data: cause may be null. */
    public static ParseError malformed(Throwable cause, String message) {
        return new ParseError(message, cause);
    }
}
