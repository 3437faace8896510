// Stand-in for androidx.compose.foundation.shape.CornerBasedShape: a shape with four corner sizes
// (a CornerSize, or a Float in dp), kept as given.
package unnamed;

import java.util.Arrays;

public class CornerShape implements ShapeSpec, sn6, zo3 {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Arrays.equals(corners(), ((CornerShape) other).corners());
    }

    private Object[] corners() {
        return new Object[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(corners());
    }
}
