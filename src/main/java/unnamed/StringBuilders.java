package unnamed;

/** Finishing a toString: the parts appended in order. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(StringBuilder builder, Object... parts) {
        return StringConcat.appendAll(builder, parts).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return build(builder, parts);
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }
}
