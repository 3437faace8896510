package unnamed;

public abstract class LayoutDefaults {
    public static final Arrangement defaultPadding;
    public static final Arrangement compactPadding;
    public static final float largeHeight;
    public static final float smallHeight;

    static {
        float endPadding;
        // endPadding is assigned inline so the check below can test it. Only the end value is
        // checked. The negated form also fails for NaN.
        defaultPadding = new Arrangement(PaddingTokens.start, 8.0f, endPadding = PaddingTokens.end, 8.0f);
        if (!(endPadding >= 0.0f)) {
            Checks.fail("Padding must be non-negative");
        }
        compactPadding = new Arrangement(12.0f, 8.0f, 12.0f, 8.0f);
        largeHeight = 58.0f;
        smallHeight = 40.0f;
    }

    /**
     * The parameter is ignored; every call builds the same border.
     */
    public static BorderSpec defaultBorder(int i) {
        return new BorderSpec(0.0f, 0.0f, ComposableLambda.outlineToken);
    }

    /**
     * The set is built on first use and stored on themeColors. Later calls return the cached set,
     * even if the resolved roles have changed since.
     */
    public static ButtonColorSet resolveColors(ThemeColors themeColors) {
        ButtonColorSet colorSet = themeColors.defaultColors;
        if (colorSet == null) {
            return themeColors.defaultColors = new ButtonColorSet(Flags.resolve(themeColors, ComposableLambda.containerColor), Flags.resolve(themeColors, ComposableLambda.contentColor), Constants.withAlpha(Flags.resolve(themeColors, ComposableLambda.disabledContainerColor), ComposableLambda.disabledContainerAlpha), Constants.withAlpha(Flags.resolve(themeColors, ComposableLambda.disabledContentColor), ComposableLambda.disabledContentAlpha));
        }
        return colorSet;
    }

    /**
     * This uses the same lazy caching, separate from defaultColors. Both containers are
     * transparent.
     */
    public static ButtonColorSet resolveTonalColors(ThemeColors themeColors) {
        ButtonColorSet colorSet = themeColors.tonalColors;
        if (colorSet == null) {
            return themeColors.tonalColors = new ButtonColorSet(Constants.TRANSPARENT, Flags.resolve(themeColors, ColorRole.Primary), Constants.TRANSPARENT, Constants.withAlpha(Flags.resolve(themeColors, IoUtilsKt.onSurfaceVariantRole), IoUtilsKt.disabledOpacity));
        }
        return colorSet;
    }
}
