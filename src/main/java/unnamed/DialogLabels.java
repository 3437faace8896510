package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The labels of a confirm dialog's buttons, as button contents. */
public final class DialogLabels {
    public static final ComposableBlock DISMISS = label(-1296410001, "Cancel");
    public static final ComposableBlock CONFIRM = label(-1296410002, "Confirm");

    private DialogLabels() {
    }

    static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            MaterialComponents.text(composer, StringResources.getString(new Object[0], text), null);
            return Unit.INSTANCE;
        });
    }
}
