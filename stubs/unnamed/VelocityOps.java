// Stand-in for androidx.compose.ui.unit.Velocity: x and y packed as two floats (x in the high 32 bits), as Offset packs them.
package unnamed;

public final class VelocityOps {
    private VelocityOps() {
    }

    public static long scale(long velocity, float factor) {
        return LongWrapper.times(velocity, factor);
    }

    public static float xOf(long velocity) {
        return LongWrapper.x(velocity);
    }

    public static float yOf(long velocity) {
        return LongWrapper.y(velocity);
    }
}
