package unnamed;

import kotlin.Unit;

/** The action of an error banner: a button that runs the callback (kind 2 for the first banner, 3 for the second). */
public final class BannerActionContent implements ComposableFunction2 {
    public final ActionCallback callback;
    public final byte kind;

    public BannerActionContent(ActionCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.button(composer, MaterialComponents.ICON_BUTTON, null, callback, callback != null, null, null);
        return Unit.INSTANCE;
    }
}
