package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of the progress indicator's surface (kind 0): its content. */
public final class SpinnerContentLambda implements Function2<Object, Object, Unit> {
    private final boolean active;
    private final ComposableBlock content;
    private final byte kind;

    public SpinnerContentLambda(boolean active, ComposableBlock content, byte kind) {
        this.active = active;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        content.invoke(c, 0);
        return Unit.INSTANCE;
    }
}
