package unnamed;

/** A bound reference to a method of 1 argument(s) (receiver::name), called on its receiver; kind names the call site. */
public final class UnaryFunctionReference extends AdaptedFunction implements kotlin.jvm.functions.Function1<Object, Object>, ActionCallback2 {
    private final String name;
    private final byte kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return FunctionReferences.call(receiver, name, p1);
    }
}
