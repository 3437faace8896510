package unnamed;

import kotlin.jvm.functions.Function2;

/** The icon of a diagram block's header button in the block's colours: kind 1 the open button, 0 the menu button (which icons is not known). */
public final class ColorsContent implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final byte kind;

    public ColorsContent(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ColorsContent kind " + kind);
    }
}
