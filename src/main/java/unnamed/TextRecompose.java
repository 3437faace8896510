package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a markdown text run again. */
public final class TextRecompose implements Function2<Object, Object, Unit> {
    private final long textColor;
    private final int changed;
    private final String text;

    public TextRecompose(long textColor, int changed, String text) {
        this.textColor = textColor;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MarkdownContentKt.MarkdownText(text, textColor, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
