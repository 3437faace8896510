// Stand-in for TextUnit.value / TextUnit.type of a packed text size (see TextUnits).
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }
}
