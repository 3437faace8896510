package unnamed;

/** A float that a lambda captures and changes (Kotlin's Ref.FloatRef as the Java code names it). */
public final class FloatBox {
    public float value;
}
