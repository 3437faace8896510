package unnamed;

/** prefix + first + separator + second, as the compiler outlines it. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
