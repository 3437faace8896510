package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen: its content, then the trailing content (such as a bottom bar), in one column. */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static void screen(Object content, Object modifier, Object trailing, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.SCAFFOLD, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slot(c, content);
            MaterialComponents.slot(c, trailing);
            return Unit.INSTANCE;
        });
    }
}
