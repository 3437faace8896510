package unnamed;

/** The turn recap's helpers under the name the chat rows call them by (see TurnCompletionDisplay). */
public abstract class RecapUtils extends TurnCompletionDisplay {
    /** A count in compact form with its unit: "1 token", "1.3k tokens". */
    public static String formatCompact(long count, Composer composer) {
        return formatTokenCount(count, composer);
    }
}
