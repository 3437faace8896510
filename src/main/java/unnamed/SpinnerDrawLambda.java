package unnamed;

/**
 * The progress indicator's layout block (kind 0): measures the content within the constraints, lays out at its
 * size and places it at the origin.
 */
public final class SpinnerDrawLambda implements ComposableFunction3 {
    private final byte kind;
    private final boolean active;

    public SpinnerDrawLambda(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        MeasureScope scope = (MeasureScope) p1;
        Placeable placeable = ((MeasureConstraints) p2).measure(((ConstraintsUtil) p3).value);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new MeasureBlock(placeable, (byte) 15));
    }
}
