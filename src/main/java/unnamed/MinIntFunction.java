/*
 * Exposes integer minimum as a shared two-argument function object: invoke unboxes both Number
 * arguments and returns the smaller one, boxed.
 */
package unnamed;

public final class MinIntFunction
extends AdaptedFunction
implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, ArrangementSpec.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // intValue truncates wider values, so a Long or Double argument is narrowed to int before
        // the comparison.
        int first = ((Number)object).intValue();
        int second = ((Number)object2).intValue();
        return Math.min(first, second);
    }
}
