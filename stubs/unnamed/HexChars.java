// Stand-in for okio's HEX_DIGIT_CHARS: the lower-case hex digits by value.
package unnamed;

public final class HexChars {
    private HexChars() {
    }

    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
