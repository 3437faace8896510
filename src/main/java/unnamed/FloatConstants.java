package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Material layout pieces under one invented name: the text block of ScreenContent3 mode 1. */
public final class FloatConstants {
    private FloatConstants() {
    }

    /**
     * A session's text block: (source, expanded, onToggle, layout, content, text state, overflow state,
     * composer, changed); the content is composed in a column.
     */
    public static void render(ContentSource source, boolean expanded, ActionCallback onToggle, ContentLayout layout, Function2 content,
            SessionTextState textState, TextOverflowState overflowState, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slot(c, content);
            return Unit.INSTANCE;
        });
    }

    /**
     * ModalDrawerSheet(drawerState, modifier, shape, containerColor, contentColor, tonalElevation, content,
     * composer, changed): the sidebar's sheet, its content composed in a drawer node.
     */
    public static void drawerSheet(DrawerStateHolder drawerState, Modifier modifier, Object shape, long containerColor,
            long contentColor, Object tonalElevation, Function2 content, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.DRAWER, modifier, content);
    }

    /** The drawer sheet's horizontal scale for a back gesture: 1 plus the distance over the layer width (1 without a width). */
    public static float scaleX(LayerScope scope, SheetBounds bounds) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        return Float.isNaN(width) || width == 0.0F ? 1.0F : 1.0F + bounds.scaleXDistance / width;
    }

    /** The drawer sheet's vertical scale for a back gesture: 1 less the distance over the layer height (1 without a height). */
    public static float scaleY(LayerScope scope, SheetBounds bounds) {
        float height = Float.intBitsToFloat((int) scope.getSize());
        return Float.isNaN(height) || height == 0.0F ? 1.0F : 1.0F - bounds.scaleYDistance / height;
    }
}
