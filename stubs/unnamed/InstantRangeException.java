// Stand-in for kotlin.time's internal InstantFormatException: a parsed instant out of range.
package unnamed;

public class InstantRangeException extends IllegalArgumentException {
    public InstantRangeException(String message) {
        super(message);
    }
}
