/*
 * Builds a character predicate for escaping, using a dedicated class for zero, one or two
 * characters, and formats a single char as a unicode escape.
 */
package unnamed;

public abstract class Escaper implements CharPredicate {
	public static Escaper forString(String chars) {
		int len = chars.length();
		// The length picks the variant: "ab" gives a CharPairEscaper over a and b, while four
		// characters go to CompositeEscaper.
		switch (len) {
			case 0 -> {
				return EmptyEscaper.INSTANCE;
			}
			case 1 -> {
				char c = chars.charAt(0);
				return new SingleCharEscaper(c, (byte) 0);
			}
			case 2 -> {
				char c1 = chars.charAt(0);
				char c2 = chars.charAt(1);
				return new CharPairEscaper(c1, c2);
			}
			default -> {
				return new CompositeEscaper(chars);
			}
		}
	}

	/**
	 * 是否需要转义
	 */
	public abstract boolean needsEscape(char c);

	/**
	 * Formats the char as a backslash-u escape with four uppercase hex digits.
	 */
	public static String escapeUnicode(char c) {
		final char[] value = {'\\', 'u', 0, 0, 0, 0};
		final String hex = "0123456789ABCDEF";
		// Fills the digits right to left, lowest nibble first; 'A' (0x41) yields 1, 4, 0, 0,
		// giving backslash-u0041.
		for (int index = 0; index < 4; index++, c >>= 4) {
			final int h = c & 0xF;
			value[value.length - index - 1] = hex.charAt(h);
		}
		return String.copyValueOf(value);
	}

	public Escaper wrap() {
		return new CompositeEscaper(this);
	}
}
