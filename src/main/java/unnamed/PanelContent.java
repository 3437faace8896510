package unnamed;

import kotlin.Unit;

/** The chat panel: its title and its three actions (the first only while Talk is shown). */
public final class PanelContent {
    private PanelContent() {
    }

    public static void Panel(PanelState state, boolean showTalk, ActionCallback first, ActionCallback second,
            ActionCallback third, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, state.title, null, null, AppTypography.title);
                    MaterialComponents.layout(c, MaterialComponents.ROW, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                MaterialComponents.slotIf(c2, showTalk, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                                    MaterialComponents.button(c3, MaterialComponents.ICON_BUTTON, null, first, true, null, null);
                                    return Unit.INSTANCE;
                                });
                                MaterialComponents.button(c2, MaterialComponents.ICON_BUTTON, null, second, true, null, null);
                                MaterialComponents.button(c2, MaterialComponents.ICON_BUTTON, null, third, true, null, null);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }
}
