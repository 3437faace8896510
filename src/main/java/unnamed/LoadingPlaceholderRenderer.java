/*
 * Serves three rendering callbacks, selected by kind, and compact changes each one. Kind 0
 * measures a child with its height constraint scaled to 78% when compact, and lays it out at the
 * child's measured size. Kind 1 draws a 28 by 20 rounded block, using the primary text colour when
 * compact and the muted colour otherwise. Other kinds show a provider catalog section reading
 * "Loading" when compact or "No providers" otherwise.
 */
package unnamed;
import kotlin.Unit;

public final class LoadingPlaceholderRenderer implements ComposableFunction3 {

    public final byte kind;

    public final boolean compact;

    public LoadingPlaceholderRenderer(byte kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) first;
                MeasureConstraints measureConstraints = (MeasureConstraints) second;
                ConstraintsUtil constraints = (ConstraintsUtil) third;
                measureScope.getClass();
                measureConstraints.getClass();
                long value = constraints.value;
                // The scaled height is rounded to an int; a 100 px height becomes 78 in compact
                // mode and stays 100 otherwise.
                PlaceableBox placeable = measureConstraints.measure(ConstraintsUtil.create(value, 0, MathUtils.roundToInt(ConstraintsUtil.height(value) * (this.compact ? 0.78f : 1.0f)), 0, 0, 12));
                int width = placeable.width;
                int height = placeable.height;
                MeasureBlock measureBlock = new MeasureBlock(placeable, (byte) 3);
                return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), measureBlock);
            }
            case 1: {
                BoxScope resolver = (BoxScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                resolver.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear, for
                // example 16 or 18. Otherwise the block draws, and the else branch skips to the
                // group end.
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0f, 20.0f);
                    long color;
                    if (this.compact) {
                        // The two colour branches open groups with different keys, and the single
                        // endGroup below closes whichever one ran.
                        composer.startGroup(90683571);
                        ThemeHolder themeHolder = AppTheme.TYPOGRAPHY;
                        color = AppTheme.colors(composer).textPrimary;
                    } else {
                        composer.startGroup(90684441);
                        ThemeHolder themeHolder2 = AppTheme.TYPOGRAPHY;
                        color = AppTheme.colors(composer).textMuted;
                    }
                    composer.endGroup(false);
                    MaterialComponents.spacer(composer, Modifiers2.background(sized, color, Dp.shape(10.0f)));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                u94 itemScope = (u94) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                itemScope.getClass();
                // Uses the same bit test as kind 1: the section is built unless bit 4 is set and
                // bit 0 is clear.
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // The section's status is always Unknown and its list empty; only the third
                    // text depends on compact.
                    ErrorSection errorSection = new ErrorSection("loading", StringResources.getString(new Object[0], "Provider catalog"), this.compact ? StringResources.getString(new Object[0], "Loading") : StringResources.getString(new Object[0], "No providers"), ModelStatus.Unknown, EmptyLists.INSTANCE);
                    ErrorRow.renderSection(errorSection, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
