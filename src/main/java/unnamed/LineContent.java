package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One line of a text block: the annotated text's characters from start to end, as a text. */
public final class LineContent implements Function2<Object, Object, Object> {
    public final so text;
    public final int start;
    public final int end;

    public LineContent(so text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.text(composer, text.text.substring(start, end), null);
        return Unit.INSTANCE;
    }
}
