package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the icon of a context menu item, from its resource. */
public final class IconLambda implements Function2<Object, Object, Object> {
    public final StandardMenuItem item;
    public final byte kind;

    public IconLambda(StandardMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.icon(composer, item.iconRes, null, ModifierCompanion.INSTANCE);
        return Unit.INSTANCE;
    }
}
