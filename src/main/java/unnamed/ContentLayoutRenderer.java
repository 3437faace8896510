package unnamed;

import kotlin.Unit;

/** A clickable surface holding a row: its leading slot, the content and its trailing slot. */
public final class ContentLayoutRenderer {
    private ContentLayoutRenderer() {
    }

    /**
     * (onClick, modifier, density, elevation, enabled, shape, container, content and border colours, leading, trailing,
     * text style, content, composer, changed, changed1, default); the colours, shape and elevation are drawing only.
     */
    public static void layout(ActionCallback onClick, Modifier2 modifier, Density density, float elevation, boolean enabled, Shape shape,
            long containerColor, long contentColor, long borderColor, Function2 leading, Function2 trailing, TextStyle2 textStyle,
            ComposableBlock content, Composer composer, int changed, int changed1, int mask) {
        MaterialComponents.surface(composer, MaterialComponents.SURFACE, modifier, onClick, enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.layout(c, MaterialComponents.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (row, rch) -> {
                        MaterialComponents.slot(row, leading);
                        MaterialComponents.slot(row, content, true);
                        MaterialComponents.slot(row, trailing);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }
}
