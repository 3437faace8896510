/*
 * Wraps a long unit code, comparing, hashing and printing instances by that code alone;
 * toStringImpl recognises three codes and calls any other "Invalid".
 */
package unnamed;

public final class TextUnit {

	public TextUnit(long type) {
		this.type = type;
	}

	public static final boolean equalsImpl0(long first, long second) {
		return first == second;
	}

	public static String toStringImpl(long type) {
		if (equalsImpl0(type, 0L)) {
			return "Unspecified";
		}
		// 4294967296 is 1L << 32 and 8589934592 is 2L << 32.
		if (equalsImpl0(type, 4294967296L)) {
			return "Sp";
		}
		if (equalsImpl0(type, 8589934592L)) {
			return "Em";
		}
		return "Invalid";
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof TextUnit)) {
			return false;
		}
		return this.type == ((TextUnit) obj).type;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.type);
	}

	@Override
	public final String toString() {
		return toStringImpl(this.type);
	}

	public final long type;

}
