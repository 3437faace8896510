package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings text field: its value, the value handler, and trailing content composed inside it. */
public final class FieldRows {
    private FieldRows() {
    }

    public static void field(String value, Function1 onValueChange, FieldOptions options, ComposableContent trailing,
            Composer composer, int changed) {
        MaterialComponents.textField(composer, null, value, onValueChange, true, null, null, null, trailing);
    }
}
