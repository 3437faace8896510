package unnamed;

/**
 * Kotlin's FunctionReferenceImpl (a callable reference to a named function, {@code ::name}) under
 * its machine name; kept on AdaptedFunction for the same javac clash of the raw FunctionBase.
 */
public abstract class g63 extends AdaptedFunction {
    public g63(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public g63(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
