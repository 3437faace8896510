package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a classification menu item, from its drawable (kind 0: the primary action, 1: a RemoteAction). */
public final class DrawableIconLambda implements Function2<Object, Object, Object> {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIconLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.icon(composer, drawable, null, ModifierCompanion.INSTANCE);
        return Unit.INSTANCE;
    }
}
