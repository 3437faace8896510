package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Panels: a surface with the panel's title and a close button, then its content. */
public final class PanelLayouts {
    private PanelLayouts() {
    }

    public static void panel(PanelState state, PanelHost host, Object content, Object composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.SURFACE, null, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (row, rch) -> {
                MaterialComponents.text(row, state.title, null);
                MaterialComponents.iconButton(row, null, host.onClose, true, CloseIcons.close(),
                        StringResources.format(new Object[0], "Close"), null);
                return Unit.INSTANCE;
            });
            MaterialComponents.slot(c, content);
            return Unit.INSTANCE;
        });
    }
}
