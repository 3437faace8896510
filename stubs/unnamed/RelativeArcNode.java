// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package unnamed;

public final class RelativeArcNode extends PathCommand {
    public final float horizontalRadius, verticalRadius, theta;
    public final boolean isMoreThanHalf, isPositiveArc;
    public final float dx, dy;

    public RelativeArcNode(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx, float dy) {
        super(0);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(" + horizontalRadius + ", " + verticalRadius + ", " + theta + ", " + isMoreThanHalf
                + ", " + isPositiveArc + ", " + dx + ", " + dy + ")";
    }
}
