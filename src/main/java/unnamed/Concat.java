package unnamed;

/** String concatenation of a text and a number, as the compiler outlines it. */
public final class Concat {
    private Concat() {
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
