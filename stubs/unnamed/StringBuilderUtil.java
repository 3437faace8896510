// Stand-in for the string-building helper that the library copies' toString methods call.
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
