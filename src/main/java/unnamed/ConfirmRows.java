package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Rows of text with confirm and cancel buttons. */
public final class ConfirmRows {
    private ConfirmRows() {
    }

    public static void twoLineRow(String title, String subtitle, ActionCallback onConfirm, ActionCallback onCancel,
            Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, title, null);
            MaterialComponents.text(c, subtitle, null);
            actions(c, null, "Confirm", onConfirm, "Cancel", onCancel);
            return Unit.INSTANCE;
        });
    }

    public static void labeledRow(String label, ActionCallback onPrimary, ActionCallback onSecondary, ActionCallback onDismiss,
            Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, label, null);
            actions(c, null, "Confirm", onPrimary, "Cancel", onSecondary);
            return Unit.INSTANCE;
        });
    }

    /** A row of two text buttons. */
    static void actions(Object composer, Object modifier, String first, ActionCallback onFirst, String second,
            ActionCallback onSecond) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, onFirst, true, first, null);
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, onSecond, true, second, null);
            return Unit.INSTANCE;
        });
    }
}
