package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of a message bubble: the content with the bubble's padding (smaller when dense). */
public final class BubbleContentLambda implements Function2<Object, Object, Unit> {
    private final boolean dense;
    private final boolean alignEnd;
    private final ComposableBlock content;

    public BubbleContentLambda(boolean dense, boolean alignEnd, ComposableBlock content) {
        this.dense = dense;
        this.alignEnd = alignEnd;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialComponents.layout(c, MaterialComponents.COLUMN,
                SizeKt.padding(ModifierCompanion.INSTANCE, dense ? 8f : 12f, dense ? 4f : 8f),
                (Function2<Object, Object, Object>) (inner, f) -> content.invoke(inner, 0));
        return Unit.INSTANCE;
    }
}
