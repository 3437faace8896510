// Stand-in for androidx.compose.ui.unit.TextUnitKt: packs a text size as the code does (unit type
// in the high 32 bits, TextUnit.type: 1L<<32 = sp, 2L<<32 = em; the float's bits in the low 32).
package unnamed;

public final class TextUnits {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(double value) {
        return pack(SP, (float) value);
    }

    public static long em(double value) {
        return pack(EM, (float) value);
    }
}
