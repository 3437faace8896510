package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The provider field's decoration box: the label, the start content, the inner text field, the end
 * and trailing content, each composed in its own group.
 */
public final class ProviderCardContent implements Function3<Object, Object, Object, Object> {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransform visualTransformation;
    public final InteractionTracker interactionSource;
    public final Object label;
    public final Object startContent;
    public final Object endContent;
    public final Object trailingContent;
    public final FieldColors colors;
    public final ShapeSpec shape;

    public ProviderCardContent(String value, boolean enabled, boolean singleLine, VisualTransform visualTransformation, InteractionTracker interactionSource, Object label, Object startContent, Object endContent, Object trailingContent, FieldColors colors, ShapeSpec shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.startContent = startContent;
        this.endContent = endContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        MaterialComponents.slotIf(composer, label != null, label);
        MaterialComponents.slotIf(composer, startContent != null, startContent);
        MaterialComponents.slotIf(composer, innerTextField != null, innerTextField);
        MaterialComponents.slotIf(composer, endContent != null, endContent);
        MaterialComponents.slotIf(composer, trailingContent != null, trailingContent);
        return Unit.INSTANCE;
    }
}
