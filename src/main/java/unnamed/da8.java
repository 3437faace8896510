package unnamed;

/** Kotlin's Triple under its called short name: three values X, Y and Z. */
public final class da8 {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public da8(Object first, Object second, Object third) {
        X = first;
        Y = second;
        Z = third;
    }
}
