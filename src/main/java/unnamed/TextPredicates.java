package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Predicates on text: notBlank holds for a text with a non-whitespace char. */
public final class TextPredicates {
    public static final Function1 notBlank = (Function1<Object, Object>) text -> !StringsKt.isBlank((CharSequence) text);

    private TextPredicates() {
    }
}
