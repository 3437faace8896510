// Stand-in for a merged class under another invented name (see gq2): the spacing lambda's kind, and Guava's precondition throws.
package unnamed;

public class CommonLambda extends gq2 {
    public CommonLambda(byte kind) {
        super(kind);
    }

    /** A size argument below zero: an illegal argument, as Guava's index checks report it. */
    public static void rejectSize(String message) {
        s(message);
    }

    /** Guava's checkArgument failing. */
    public static void rejectArgument(String message) {
        s(message);
    }
}
