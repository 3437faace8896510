// Stand-in for the function reference to max(Int, Int) that merges LastBaseline alignment lines (MinIntFunction's twin).
package unnamed;

public final class AlternateIntFunction extends AdaptedFunction implements Function2 {
    public static final AlternateIntFunction INSTANCE = new AlternateIntFunction(2, ArrangementSpec.class, "max", "max(II)I", 1);

    public AlternateIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
