// Stand-in for the coroutine body that runs an AsyncTypefaceLoad (kind 15); its steps are not known.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultAction implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object continuation;
    public final byte kind;

    public ResultAction(Object target, Object continuation, byte kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ResultAction kind " + kind);
    }
}
