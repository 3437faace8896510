package unnamed;

/**
 * A tool call block: a surface with the modifier (clickable through onClick) composing its text,
 * label and details slots.
 */
public final class ToolCallBlocks {
    private ToolCallBlocks() {
    }

    public static void ToolCallBlock(boolean subdued, ActionCallback onClick, Object overflow, Modifier2 modifier, boolean showSpinner, Function2 text,
            LabelContent label, Function2 details, StateHolder state, Composer composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.SURFACE, modifier, onClick, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.slot(c, text);
            MaterialComponents.slot(c, label);
            MaterialComponents.slot(c, details);
            return kotlin.Unit.INSTANCE;
        });
    }
}
