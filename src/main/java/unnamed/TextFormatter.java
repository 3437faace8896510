package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** kotlin's appendElement (joinTo's step) under the name the code calls. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static void appendItem(StringBuilder sb, Object element, Function1 transform) {
        StringsKt.appendElement(sb, element, transform);
    }
}
