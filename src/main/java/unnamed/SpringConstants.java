/*
 * Static helpers: a hash that mixes an object's hashCode, a near-zero test for floats, and six
 * ComposableBlock constants, each built with its own key and a GatewayActionContent of kind 1 to
 * 6.
 */
package unnamed;

public abstract class SpringConstants {

    public static int hashKey(Object x) {
        // A null value hashes from 0, and 0 stays 0 through the multiplications and the rotation.
        int h = (x == null) ? 0 : x.hashCode();
        // Multiplying as a long and casting back to int keeps only the low 32 bits, the same
        // wraparound as an int multiply.
        h = (int) ((long) h * 0xCC9E2D51L);
        return (int) ((long) Integer.rotateLeft(h, 15) * 0x1B873593L);
    }

    public static final boolean isNearZero(float value) {
        // NaN counts as near zero; for example, 0.49f is near zero while -0.5f is not.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    public static final ComposableBlock defaultSpring = new ComposableBlock(803483510, false, new GatewayActionContent((byte) 1));
    public static final ComposableBlock fastSpring = new ComposableBlock(2001703580, false, new GatewayActionContent((byte) 2));
    public static final ComposableBlock slowSpring = new ComposableBlock(-947509509, false, new GatewayActionContent((byte) 3));
    public static final ComposableBlock bouncySpring = new ComposableBlock(-503714436, false, new GatewayActionContent((byte) 4));
    public static final ComposableBlock gentleSpring = new ComposableBlock(20604654, false, new GatewayActionContent((byte) 5));
    public static final ComposableBlock stiffSpring = new ComposableBlock(-791297769, false, new GatewayActionContent((byte) 6));
}
