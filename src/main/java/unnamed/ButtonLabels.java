package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Button contents of a saved gateway row: PRIMARY renames it, SECONDARY forgets it. */
public final class ButtonLabels {
    public static final Function2<Object, Object, Object> PRIMARY = label("Rename");
    public static final Function2<Object, Object, Object> SECONDARY = label("Forget");

    private ButtonLabels() {
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            MaterialComponents.text(composer, StringResources.format(new Object[0], text), null);
            return Unit.INSTANCE;
        };
    }
}
