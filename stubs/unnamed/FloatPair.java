// Stand-in for androidx.dynamicanimation's DynamicAnimation.MassState: a spring's value (X) and velocity (Y) at a moment.
package unnamed;

public final class FloatPair {
    public float X;
    public float Y;
    /** A static that the float packing reads (for its class's initialisation only). */
    public static int c;
}
