package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A section header of the app: its icon and title in a row, with an optional trailing slot. */
public final class IconHeader {
    private IconHeader() {
    }

    /** (title, icon, modifier, trailing, composer, changed, default). */
    public static void render(Object title, Object icon, Object modifier, Object trailing, Object composer,
            int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.icon(c, icon, null, null);
                    MaterialComponents.text(c, title, null);
                    MaterialComponents.slotIf(c, trailing != null, trailing);
                    return Unit.INSTANCE;
                });
    }
}
