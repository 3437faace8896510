package unnamed;

/** Finishing a toString: an int and a closing part appended, then the text built. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
