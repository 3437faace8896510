package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a markdown image again. */
public final class ImageRecompose implements Function2<Object, Object, Unit> {
    private final byte kind;
    private final int changed;
    private final String src;
    private final String alt;

    public ImageRecompose(byte kind, int changed, String src, String alt) {
        this.kind = kind;
        this.changed = changed;
        this.src = src;
        this.alt = alt;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MarkdownContentKt.MarkdownImage(src, alt, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
