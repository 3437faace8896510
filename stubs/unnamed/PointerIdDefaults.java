// Stand-in for foundation's CrossAxisAlignment (the base of VerticalCrossAxis), merged in the code
// with the PointerId value class's helpers.
package unnamed;

public abstract class PointerIdDefaults {
    /** Position of a child of size within space on the cross axis. */
    public abstract int measure(int size, int space, LayoutDirection layoutDirection, PlaceableBox placeable, int beforeCrossAxisAlignmentLine);

    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static boolean samePointerId(long a, long b) {
        return a == b;
    }
}
