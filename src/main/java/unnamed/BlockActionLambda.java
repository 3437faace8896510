package unnamed;

import kotlin.jvm.functions.Function2;

/** The chat screen's header block (kind 7): its content, given the click action. */
public final class BlockActionLambda implements Function2<Object, Object, Object> {
    public final ComposableBlock content;
    public final ActionCallback onClick;
    public final byte kind;

    public BlockActionLambda(ComposableBlock content, ActionCallback onClick, byte kind) {
        this.content = content;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(onClick, composer, changed);
    }
}
