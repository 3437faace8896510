// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as rulers read it: size (two ints packed) and the
// root offset of a local one (two floats packed).
package unnamed;

public final class PlacedCoordinates {
    public final long size;
    public final long rootOffset;

    public PlacedCoordinates(long size, long rootOffset) {
        this.size = size;
        this.rootOffset = rootOffset;
    }

    public long getSize() {
        return size;
    }

    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (rootOffset >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) rootOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
