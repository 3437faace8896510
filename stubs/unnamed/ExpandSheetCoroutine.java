// Stand-in for the sheet's expand coroutine of Compose material (a library copy); its body is not known.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpandSheetCoroutine implements Function2<Object, Object, Object> {
    public final ExpandableState state;
    public final Object completion;
    public final byte kind;

    public ExpandSheetCoroutine(ExpandableState state, Object completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ExpandSheetCoroutine kind " + kind);
    }
}
