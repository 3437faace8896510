package unnamed;

/**
 * Ignores its argument and always returns the same value.
 */
public final class ConstantIntFunction implements java.util.function.Function {
    public final int constantValue;

    public ConstantIntFunction(int i) {
        this.constantValue = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Boxes on each call; values from -128 to 127 come from the Integer cache.
        return Integer.valueOf(this.constantValue);
    }
}
