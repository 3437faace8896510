// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: rounded corners of the given sizes.
package unnamed;

public final class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(size.dp): every corner the same size in dp. */
    public RoundedCornerShape(float size) {
        this(size, size, size, size);
    }

    /** RoundedCornerShape(percent): every corner the same percent of the shorter side. */
    public static RoundedCornerShape percent(float percent) {
        CornerSize corner = new CornerSize(percent);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
