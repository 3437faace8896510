package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/**
 * A bound reference to a method (receiver::name) of up to four arguments (or six), called on its receiver;
 * a suspend method takes its continuation as the last argument. kind names the call site.
 */
public final class MethodReference extends AdaptedFunction implements Function0<Object>, Function1<Object, Object>,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final String name;
    private final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FunctionReferences.call(receiver, name);
    }

    @Override
    public Object invoke(Object p1) {
        return FunctionReferences.call(receiver, name, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return FunctionReferences.call(receiver, name, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return FunctionReferences.call(receiver, name, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return FunctionReferences.call(receiver, name, p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return FunctionReferences.call(receiver, name, p1, p2, p3, p4, p5, p6);
    }
}
