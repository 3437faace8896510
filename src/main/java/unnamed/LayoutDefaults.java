/*
 * Static button layout defaults: two padding arrangements and two heights are fixed at class
 * initialization, and color sets are resolved from a ColorScheme and cached on it.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final Arrangement defaultPadding;
    public static final Arrangement compactPadding;
    public static final float largeHeight;
    public static final float smallHeight;

    static {
        float endPadding;
        defaultPadding = new Arrangement(ButtonTokens.start, 8.0f, endPadding = ButtonTokens.end, 8.0f);
        // The negated comparison also rejects NaN, since NaN >= 0 is false; only the end token is
        // checked.
        if (!(endPadding >= 0.0f)) {
            Checks.fail("Padding must be non-negative");
        }
        compactPadding = new Arrangement(12.0f, 8.0f, 12.0f, 8.0f);
        largeHeight = 58.0f;
        smallHeight = 40.0f;
    }

    public static BorderSpec defaultBorder(int i) {
        return new OutlineBorder(0.0f, 0.0f, ButtonTokens.outlineToken);
    }

    public static yb0.Colors resolveColors(ColorScheme themeColors) {
        yb0.Colors colorSet = themeColors.defaultColors;
        // The first call builds the set from the scheme's roles, applies alpha to both disabled
        // colors and stores the set on the scheme; later calls for that scheme return the cached
        // set.
        if (colorSet == null) {
            return themeColors.defaultColors = new yb0.Colors(ColorRole.resolve(themeColors, ButtonTokens.containerColor), ColorRole.resolve(themeColors, ButtonTokens.contentColor), Constants.withAlpha(ColorRole.resolve(themeColors, ButtonTokens.disabledContainerColor), ButtonTokens.disabledContainerAlpha), Constants.withAlpha(ColorRole.resolve(themeColors, ButtonTokens.disabledContentColor), ButtonTokens.disabledContentAlpha));
        }
        return colorSet;
    }

    public static yb0.Colors resolveTonalColors(ColorScheme themeColors) {
        yb0.Colors colorSet = themeColors.tonalColors;
        // Same caching on tonalColors, with transparent enabled and disabled containers.
        if (colorSet == null) {
            return themeColors.tonalColors = new yb0.Colors(Constants.TRANSPARENT, ColorRole.resolve(themeColors, ColorRole.Primary), Constants.TRANSPARENT, Constants.withAlpha(ColorRole.resolve(themeColors, IoUtilsKtKt.onSurfaceVariantRole), IoUtilsKtKt.disabledOpacity));
        }
        return colorSet;
    }
}
