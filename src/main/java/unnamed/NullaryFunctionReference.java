package unnamed;

/** A bound reference to a method of 0 argument(s) (receiver::name), called on its receiver; kind names the call site. */
public final class NullaryFunctionReference extends AdaptedFunction implements kotlin.jvm.functions.Function0<Object>, ActionCallback {
    private final String name;
    private final byte kind;

    public NullaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.name = name;
        this.kind = kind;
    }

    public NullaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    @Override
    public Object invoke() {
        return FunctionReferences.call(receiver, name);
    }
}
