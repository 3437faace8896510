package unnamed;

interface SpacedPlacement {
    void place(MeasureContext context, int totalSize, int[] sizes, FlowDirection direction, int[] outPositions);

    /**
     * The gap between items is zero unless an implementation overrides it.
     */
    default float gap() {
        return 0.0f;
    }
}
