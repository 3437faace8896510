package unnamed;

import kotlin.Unit;

/** Recomposes ThemeColors.ThemePreview with the arguments and default masks it was first called with. */
public final class PreviewCallback implements Function2 {
    public final boolean dark;
    public final ColorStyle style;
    public final Long seed;
    public final ContentBlock content;
    public final int mask0;
    public final int mask1;

    public PreviewCallback(boolean dark, ColorStyle style, Long seed, ContentBlock content, int mask0, int mask1) {
        this.dark = dark;
        this.style = style;
        this.seed = seed;
        this.content = content;
        this.mask0 = mask0;
        this.mask1 = mask1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeColors.ThemePreview(dark, style, seed, content, (Composer) composer, RecomposeFlags.update(mask0 | 1),
                mask1);
        return Unit.INSTANCE;
    }
}
