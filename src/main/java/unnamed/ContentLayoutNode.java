/*
 * Stores a set of layout arguments at construction and, each time it is invoked with a composer,
 * forwards them to ContentLayoutRenderer.layout and returns Unit. On every call both int flag
 * fields go through ChangedFlags.updateChangedFlags, and the second argument of invoke is ignored.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLayoutNode implements Function2 {

    public final ActionCallback modifier;

    public final Modifier2 layoutDirection;

    public final Density density;

    public final float tonalElevation;

    public final Shape shape;

    public final boolean enabled;

    public final long startRadius;

    public final long endRadius;

    public final long borderRadius;

    public final Function2 textStyle;

    public final Function2 endPadding;

    public final TextStyle2 choppingConfig;

    public final ComposableBlock layoutOptions;

    public final int flags;

    public final int maxLines;

    public final short alignment;

    /**
     * alignment2 is narrowed to a short that keeps only its low 16 bits, so 65537 would be stored
     * as 1.
     */
    public ContentLayoutNode(ActionCallback extendedEmojiSprites, Modifier2 modifier, Density textMeasurer, float borderWidth,
                      boolean expressive, Shape fontScaleSpecs2, long startRadius, long endRadius, long borderRadius, Function2 startPadding, Function2 endPadding, TextStyle2 choppingConfig, ComposableBlock blurProgressHint, int minLeftPadding, int singleLine, int alignment2) {
        flags = minLeftPadding;
        maxLines = singleLine;
        alignment = (short) alignment2;
        this.modifier = extendedEmojiSprites;
        layoutDirection = modifier;
        density = textMeasurer;
        tonalElevation = borderWidth;
        enabled = expressive;
        shape = fontScaleSpecs2;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.borderRadius = borderRadius;
        textStyle = startPadding;
        this.endPadding = endPadding;
        this.choppingConfig = choppingConfig;
        layoutOptions = blurProgressHint;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        final Composer $composer = (Composer) value0;
        // Bit 0 is set before the update, while maxLines is passed in as stored.
        final int $force = ChangedFlags.updateChangedFlags(this.flags | 1);
        final int i1 = ChangedFlags.updateChangedFlags(this.maxLines);
        // Values reach layout in the order of the constructor's parameters, with the composer and
        // the two updated flag words placed before alignment.
        ContentLayoutRenderer.layout(this.modifier, this.layoutDirection, this.density, this.tonalElevation, this.enabled, this.shape, this.startRadius, this.endRadius, this.borderRadius, this.textStyle, this.endPadding, this.choppingConfig, this.layoutOptions, $composer, $force, i1, this.alignment);
        return Unit.INSTANCE;
    }
}
