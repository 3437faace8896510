package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a markdown text again with the same arguments. */
public final class MarkdownRecompose implements Function2<Object, Object, Unit> {
    private final String text;
    private final long textColor;
    private final boolean isStreaming;
    private final b48 style;
    private final boolean allowHtml;
    private final int changed;
    private final int defaults;

    public MarkdownRecompose(String text, long textColor, boolean isStreaming, b48 style, boolean allowHtml, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.isStreaming = isStreaming;
        this.style = style;
        this.allowHtml = allowHtml;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MarkdownContentKt.Markdown(text, textColor, isStreaming, style, allowHtml, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
