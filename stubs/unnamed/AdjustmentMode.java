// Stand-in for the selection adjustment a text field's touch selection applies: DEFAULT until a drag has moved the offset, then DRAGGED.
package unnamed;

public enum AdjustmentMode {
    DEFAULT,
    DRAGGED
}
