package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's adapted function reference ({@code ::name} passed where a function type is wanted): its
 * arity and bound receiver. Kept apart from kotlin.jvm.internal.AdaptedFunctionReference, whose raw
 * FunctionBase clashes in javac with the typed function interfaces that subclasses implement.
 */
public abstract class AdaptedFunction implements FunctionBase<Object>, Serializable, ReferenceFunction {
    protected final Object receiver;
    private final int arity;

    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
