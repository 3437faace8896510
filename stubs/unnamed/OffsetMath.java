// Stand-in for androidx.compose.ui.geometry.Offset's operators on offsets packed as two floats.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long times(long offset, float factor) {
        return Density.pack(Float.intBitsToFloat((int) (offset >>> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
}
