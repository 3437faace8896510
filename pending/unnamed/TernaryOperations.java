package unnamed;

public interface TernaryOperations {
    /**
     * Computes the key once and passes it with the same three inputs to createResult.
     * createAltResult is never used here.
     */
    default Value transform(Value first, Value second, Value third) {
        return createResult(computeKey(first, second, third), first, second, third);
    }

    boolean isEnabled();

    long computeKey(Value first, Value second, Value third);

    Value createResult(long key, Value first, Value second, Value third);

    Value createAltResult(long key, Value first, Value second, Value third);
}
