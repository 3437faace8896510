package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.text.TextContentRenderer;

/** Markdown turned into its plain text (text), and the lines of a text. */
public final class PlainText {
    public final String text;

    private PlainText(String text) {
        this.text = text;
    }

    public static PlainText parse(String markdown) {
        return new PlainText(TextContentRenderer.builder().build().render(Parser.builder().build().parse(markdown)));
    }

    public static Sequence lines(String text) {
        return StringsKt.lineSequence(text);
    }
}
