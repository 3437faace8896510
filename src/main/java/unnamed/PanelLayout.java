package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A panel: its header content above its body content, in a column. */
public final class PanelLayout {
    private PanelLayout() {
    }

    public static void panel(PanelModel panel, Function2 header, Function2 body, Function1 onAction, Object modifier,
            Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slot(c, header);
            MaterialComponents.slot(c, body);
            return Unit.INSTANCE;
        });
    }
}
