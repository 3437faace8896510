package unnamed;

/**
 * A mutable boolean that lambdas and suspend steps share (Kotlin's Ref.BooleanRef); the code reads
 * and writes it under two field names.
 */
public final class FlagRef {
    public boolean value;
    public boolean changed;
}
