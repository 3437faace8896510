/*
 * Contract for a coordinate space that has a parent, a size and a specified flag, and that maps
 * long-encoded positions and fills float matrices relative to other spaces.
 */
package unnamed;

public interface CoordinateSpace {

    long convertPoint(long position);

    FloatRect createPath(CoordinateSpace sourceCoordinates, boolean clipBounds);

    long distanceTo(CoordinateSpace other, long offset);

    long getPackedSize();

    CoordinateSpace getParent();

    boolean isSpecified();

    void mapInto(CoordinateSpace other, float[] matrix);

    long negate(long point);

    long offsetFrom(CoordinateSpace other, long offset);

    long transformPoint(long localPosition);

    long scale(long position);

    long toOffset(long sourcePosition);

    void transformInto(float[] matrix);
}
