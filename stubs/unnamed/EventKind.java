// Stand-in for Compose's MeasureAndLayoutDelegate invalidation kinds, in the order the dispatch reads their ordinals.
package unnamed;

public enum EventKind {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
