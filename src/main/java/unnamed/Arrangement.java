/*
 * Contract for placing children along a length, with zero gap by default.
 */
package unnamed;

interface SpacedPlacement {
    void place(MeasureScope context, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

    default float gap() {
        return 0.0f;
    }
}
