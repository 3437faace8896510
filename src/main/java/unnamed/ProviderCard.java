/*
 * A composable lambda that renders a text-field card. invoke takes the composer and change flags,
 * builds a modifier, and passes the stored text, options, colours and slot lambdas to
 * CardKt.textField. All fields are final and set once in the constructor, so one instance always
 * draws the same field.
 */
package unnamed;
import kotlin.Unit;

public final class ProviderCard implements Function2 {
    public final Modifier2 modifier;
    public final Function2 leadingIcon;
    public final FieldColors cardColors;
    public final String title;
    public final ActionCallback2 titleStyle;
    public final boolean enabled;
    public final TextStyle2 shape;
    public final KeyboardOptions elevation;
    public final KeyboardActions tonalElevation;
    public final boolean selected;
    public final int maxLines;
    public final boolean flags;
    public final VisualTransform interactionSource;
    public final InteractionTracker textStyle;
    public final Function2 startContent;
    public final Function2 endContent;
    public final Function2 trailingContent;
    public final ShapeSpec tint;

    /**
     * flags arrives as an int and is kept as a boolean: 0 becomes false and any other value true.
     * A flags value of 2 is therefore later passed on as 1.
     */
    public ProviderCard(Modifier2 modifier, Function2 leadingIcon, FieldColors cardColors, String title, ActionCallback2 titleStyle, boolean enabled, TextStyle2 shape, KeyboardOptions elevation, KeyboardActions tonalElevation, boolean selected, int maxLines, int flags, VisualTransform interactionSource, InteractionTracker textStyle, Function2 startContent, Function2 endContent, Function2 trailingContent, ShapeSpec tint) {
        this.leadingIcon = leadingIcon;
        this.cardColors = cardColors;
        this.title = title;
        this.titleStyle = titleStyle;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.selected = selected;
        this.maxLines = maxLines;
        this.flags = flags != 0;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.startContent = startContent;
        this.endContent = endContent;
        this.trailingContent = trailingContent;
        this.tint = tint;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object callback, Object endpoint) {
        Composer composer = (Composer) callback;
        // The second argument carries the change bits. The body is skipped when bit 0 is clear and
        // the low two bits equal 2.
        int changed = ((Number) endpoint).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 leading = this.leadingIcon;
            Modifier2 baseModifier = ModifierCompanion.INSTANCE;
            // Each branch opens a replaceable group with its own key, so switching between having
            // and lacking a leading icon replaces the group instead of reusing its slots.
            if (leading != null) {
                composer.startReplaceableGroup(-903490605);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerKt.EMPTY) {
                    remembered = new ComposerLambda7((byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // With a leading icon, the base modifier gains semantics from a lambda that is
                // remembered once, plus top padding from DimensionUtil.topOffset. Without one, it
                // stays the empty companion modifier.
                baseModifier = PaddingModifiers.paddingEdges(SemanticsModifiers.semantics(baseModifier, true, (ActionCallback2) remembered), 0.0F, DimensionUtil.topOffset(composer), 0.0F, 0.0F, 13);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-903106918);
                composer.endReplaceableGroup(false);
            }
            // The caller's modifier comes first, and the base modifier is chained after it.
            Modifier2 combined = this.modifier.d(baseModifier);
            StringResources.getString(2131886169, composer);
            // A minimum size of 280 by 56 is applied after both modifiers.
            Modifier2 sized = PaddingUtil.minSize(combined, 280.0F, 56.0F);
            FieldColors colors = this.cardColors;
            long value = colors.colors[8];
            // The cursor is a solid brush of the field colours' cursor colour.
            SolidBrush brush = new SolidBrush(value);
            ShapeSpec tint = this.tint;
            String title = this.title;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            VisualTransform interactionSource = this.interactionSource;
            InteractionTracker textStyle = this.textStyle;
            Function2 leadingContent = this.leadingIcon;
            Function2 startContent = this.startContent;
            Function2 endContent = this.endContent;
            Function2 trailingContent = this.trailingContent;
            // The content lambda gets the same title, flags, interaction objects, slot lambdas,
            // colours and tint as the field, so its decoration matches the field it wraps.
            ComposableBlock content = ComposableLambda.composableLambda(-1189274459, new ProviderCardContent(title, enabled, selected, interactionSource, textStyle, leadingContent, startContent, endContent, trailingContent, colors, tint), composer);
            // The trailing integers are passed unchanged to textField, and the boolean flags is
            // turned back into 1 or 0 here.
            CardKt.textField(title, this.titleStyle, sized, enabled, this.shape, this.elevation, this.tonalElevation, selected, this.maxLines, this.flags ? 1 : 0, interactionSource, null, textStyle, brush, content, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
