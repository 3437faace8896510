// Stand-in for foundation's BoxWithConstraintsScopeImpl: the measure scope's density and the
// constraints the content is measured with.
package unnamed;

public final class BoxConstraintsScope implements ConstraintScope {
    public final Density density;
    public final long constraints;

    public BoxConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** maxHeight in dp; unbounded constraints give infinity. */
    @Override
    public float maxSize() {
        int max = ConstraintsUtil.maxHeight(constraints);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : density.intToDp(max);
    }
}
