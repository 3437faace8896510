package unnamed;

import kotlin.jvm.functions.Function2;

/** The icon of a diagram block's header button: kind 1 the copy button's, 0 the options menu button's. */
public final class ColorsContent implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final byte kind;

    public ColorsContent(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.icon(composer, null, StringResources.format(new Object[0], kind == 1 ? "Copy diagram source" : "Diagram options"), null);
        return kotlin.Unit.INSTANCE;
    }
}
