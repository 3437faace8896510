package unnamed;

/** A boolean that a lambda captures and raises (Kotlin's Ref.BooleanRef as the Java code names it). */
public final class BooleanBox {
    public boolean flag;
}
