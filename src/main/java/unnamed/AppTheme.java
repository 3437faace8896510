package unnamed;

/**
 * The app theme as the screens read it: the colours that the app theme (ThemeColors.ThemePreview,
 * through ThemeContent) provides, and the typography (MaterialTheme2) under the names the screens use.
 */
public class AppTheme {
    public static final MaterialTheme2 INSTANCE = MaterialTheme2.INSTANCE;
    public static final MaterialTheme2 typography = INSTANCE, TYPOGRAPHY = INSTANCE, typeScale = INSTANCE,
            TYPE_SCALE = INSTANCE, theme = INSTANCE, THEME = INSTANCE, styles = INSTANCE, current = INSTANCE,
            a = INSTANCE, types = INSTANCE, TEXT_STYLES = INSTANCE, key = INSTANCE, Material = INSTANCE;
    public static final TextStyleSpec captionStyle = AppTypography.captionStyle;

    /**
     * The colours the theme provided last, for the Kotlin code that reads them as a property; before
     * the theme runs, the dark colours that ThemeColors defines.
     */
    public static AppColors colors = new AppColors(ColorMath.toColor(0xFF0E1015L), ColorMath.toColor(0xFF161920L),
            ColorMath.toColor(0xFF191C24L), ColorMath.toColor(0xFF1F2330L), ColorMath.toColor(0xFFFF5C5CL),
            ColorMath.toColor(0x1AFF5C5CL), ColorMath.toColor(0xFFD13C3CL),
            ColorMath.mixColors(Constants.withAlpha(ColorMath.toColor(0xFFFF5C5CL), 0.12f), ColorMath.toColor(0xFF0E1015L)),
            ColorMath.toColor(0xFF1E2028L), ColorMath.toColor(0xFF2E3040L), ColorMath.toColor(0xFFF4F4F5L),
            ColorMath.toColor(0xFFBCBCC0L), ColorMath.toColor(0xFF8B8B94L), ColorMath.toColor(0xFFD13C3CL),
            ColorMath.toColor(0xFFFFFFFFL), ColorMath.toColor(0xFF14B8A6L), ColorMath.toColor(0xFF22C55EL),
            ColorMath.toColor(0x2622C55EL), ColorMath.toColor(0xFFF59E0BL), ColorMath.toColor(0x26F59E0BL),
            ColorMath.toColor(0xFFF87171L), ColorMath.toColor(0x26F87171L), ColorMath.toColor(0xFF0A0C10L),
            ColorMath.toColor(0xFFF4F4F5L), ColorMath.toColor(0xFF1E2028L));

    /** The local the theme provides its colours in. */
    public static final ValueLocal LOCAL_COLORS = new ValueLocal(() -> colors, (byte) 1);

    protected AppTheme() {
    }

    /** The colours provided to the calling composable. */
    public static AppColors colors(Object composer) {
        return (AppColors) LOCAL_COLORS.current(composer);
    }

    public static AppColors colorScheme(Object composer) {
        return colors(composer);
    }

    public static AppColors current(Object composer) {
        return colors(composer);
    }

    public static AppColors a(Object composer) {
        return colors(composer);
    }
}
