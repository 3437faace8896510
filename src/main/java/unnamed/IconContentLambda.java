package unnamed;

import kotlin.Unit;

/** A button's content (kind 3): its icon. */
public final class IconContentLambda implements ComposableContent {
    public final Object icon;
    public final byte kind;

    public IconContentLambda(Object icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.icon(composer, icon, null, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
