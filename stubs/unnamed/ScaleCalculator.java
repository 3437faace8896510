// Stand-in for Compose's ContentScale: the scale factor (two floats packed in a long) for a source and a destination size.
package unnamed;

public interface ScaleCalculator {
    long packFloats(long srcSize, long dstSize);
}
