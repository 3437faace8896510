/*
 * Static text and math helpers: escapeBytes renders bytes with C-style escapes, indentText cuts
 * text into tab-prefixed chunks of a fixed width, and invertMatrix inverts a 4x4 float matrix.
 */
package unnamed;

public abstract class TextFormatUtil {
	/** Renders the bytes as text, applying C-style escape sequences. */
	public static String escapeBytes(ByteSequence input) {
		// Initial capacity equals the byte count, a lower bound because escapes add characters.
		StringBuilder builder = new StringBuilder(input.size());
		for (int i = 0; i < input.size(); i++) {
			byte b = input.byteAt(i);
			switch (b) {
				case '\n':
					builder.append("\\n");
					break;
				case '\r':
					builder.append("\\r");
					break;
				case '\t':
					builder.append("\\t");
					break;
				case 0x0b: // vertical tab
					builder.append("\\v");
					break;
				case '\b':
					builder.append("\\b");
					break;
				case '\f':
					builder.append("\\f");
					break;
				case '\'':
					builder.append("\\'");
					break;
				case '\"':
					builder.append("\\\"");
					break;
				case 0x07: // "alarm"
					builder.append("\\a");
					break;
				case '\\':
					builder.append(("\\\\"));
					break;
				default:
					// Printable ASCII from 0x20 to 0x7e is copied as is; everything else becomes a
					// backslash and three octal digits.
					if (b >= 0x20 && b <= 0x7e) {
						builder.append((char) b);
					} else {
						builder.append('\\');
						// The masks keep only digits from the low eight bits, so sign extension of
						// negative bytes has no effect: byte 0xC8 gives digits 3, 1, 0, written as
						// backslash 310, and byte 0x01 gives 001.
						builder.append((char) ('0' + ((b >>> 6) & 3)));
						builder.append((char) ('0' + ((b >>> 3) & 7)));
						builder.append((char) ('0' + (b & 7)));
					}
					break;
			}
		}
		return builder.toString();
	}

	public static String indentText(int size, String text, boolean hasTabs) {

		StringBuilder sb = new StringBuilder();
		// Every chunk gets a leading tab and every chunk except the last a trailing newline; size
		// 3 on "abcdefg" gives tab abc, tab def, tab g, with " )" after g when hasTabs is set.
		// Empty text yields "".
		for (int i = 0; i < text.length();) {
			sb.append("\t");
			if (i + size >= text.length()) {
				sb.append(text.substring(i));
				if (hasTabs) {
					sb.append(" )");
				}
			} else {
				sb.append(text, i, i + size);
				sb.append("\n");
			}
			i += size;
		}
		return sb.toString();
	}

	public static final boolean invertMatrix(final float[] src, final float[] inv) {
		// Arrays with fewer than 16 entries are rejected before anything is read or written.
		if (src.length < 16 || inv.length < 16) {
			return false;
		}
		// Reading all 16 inputs into locals first means src and inv may be the same array.
		final float a00 = src[0] , a01 = src[1] , a02 = src[2] , a03 = src[3],
				a10 = src[4] , a11 = src[5] , a12 = src[6] , a13 = src[7],
				a20 = src[8] , a21 = src[9] , a22 = src[10], a23 = src[11],
				a30 = src[12], a31 = src[13], a32 = src[14], a33 = src[15];
		// b00 to b05 are the 2x2 minors of the first two rows and b06 to b11 those of the last
		// two; det pairs each minor with its complement.
		final float
				b00 = a00*a11 - a01*a10, b01 = a00*a12 - a02*a10, b02 = a00*a13 - a03*a10,
				b03 = a01*a12 - a02*a11, b04 = a01*a13 - a03*a11, b05 = a02*a13 - a03*a12,
				b06 = a20*a31 - a21*a30, b07 = a20*a32 - a22*a30, b08 = a20*a33 - a23*a30,
				b09 = a21*a32 - a22*a31, b10 = a21*a33 - a23*a31, b11 = a22*a33 - a23*a32,
				det = (b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07 + b05*b06);
		// Only an exact zero determinant is rejected, and inv is left unchanged in that case.
		if (det == 0) return false;
		final float invDet = 1/det;
		// Each output is a cofactor scaled by invDet; for the identity matrix det is 1 and each
		// diagonal term, such as a11*b11, is 1.
		inv[ 0] = (a11*b11 - a12*b10 + a13*b09) * invDet;
		inv[ 1] = (-a01*b11 + a02*b10 - a03*b09) * invDet;
		inv[ 2] = (a31*b05 - a32*b04 + a33*b03) * invDet;
		inv[ 3] = (-a21*b05 + a22*b04 - a23*b03) * invDet;
		inv[ 4] = (-a10*b11 + a12*b08 - a13*b07) * invDet;
		inv[ 5] = (a00*b11 - a02*b08 + a03*b07) * invDet;
		inv[ 6] = (-a30*b05 + a32*b02 - a33*b01) * invDet;
		inv[ 7] = (a20*b05 - a22*b02 + a23*b01) * invDet;
		inv[ 8] = (a10*b10 - a11*b08 + a13*b06) * invDet;
		inv[ 9] = (-a00*b10 + a01*b08 - a03*b06) * invDet;
		inv[10] = (a30*b04 - a31*b02 + a33*b00) * invDet;
		inv[11] = (-a20*b04 + a21*b02 - a23*b00) * invDet;
		inv[12] = (-a10*b09 + a11*b07 - a12*b06) * invDet;
		inv[13] = (a00*b09 - a01*b07 + a02*b06) * invDet;
		inv[14] = (-a30*b03 + a31*b01 - a32*b00) * invDet;
		inv[15] = (a20*b03 - a21*b01 + a22*b00) * invDet;
		return true;
	}
}
