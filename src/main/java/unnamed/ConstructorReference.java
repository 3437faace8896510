/*
 * Adapts the TalkState constructor to a five-argument function: invoke unboxes its first four
 * arguments as booleans in order and ignores the fifth, continuation argument.
 */
package unnamed;

// Reference to the TalkState constructor taking four booleans.
public final class ConstructorReference extends AdaptedFunction implements FiveArgFunction {
    public static final ConstructorReference CONSTRUCTOR_REFERENCE = new ConstructorReference(5, EmptyValue.EMPTY, TalkState.class, "<init>", "<init>(ZZZZ)V", 4);

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        // Each cast and unboxing throws if the argument is null or not a Boolean.
        boolean z = (Boolean) first;
        boolean z2 = (Boolean) second;
        boolean z3 = (Boolean) third;
        boolean z4 = (Boolean) fourth;
        return new TalkState(z, z2, z3, z4);
    }

    public ConstructorReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
