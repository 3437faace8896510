package unnamed;

/**
 * The app theme as the screens read it: the colours that the app theme (ThemeColors.ThemePreview,
 * through ThemeContent) provides, and the typography (MaterialTheme2) under the names the screens use.
 */
public class AppTheme {
    public static final MaterialTheme2 INSTANCE = MaterialTheme2.INSTANCE;
    public static final MaterialTheme2 typography = INSTANCE, TYPOGRAPHY = INSTANCE, typeScale = INSTANCE,
            TYPE_SCALE = INSTANCE, theme = INSTANCE, THEME = INSTANCE, styles = INSTANCE, current = INSTANCE,
            a = INSTANCE, types = INSTANCE, TEXT_STYLES = INSTANCE, key = INSTANCE, Material = INSTANCE,
            defaults = INSTANCE;
    public static final TextStyleSpec captionStyle = AppTypography.captionStyle;

    /**
     * The colours the theme provided last, for the Kotlin code that reads them as a property; before
     * the theme runs, the dark colours that ThemeColors defines.
     */
    public static AppColors colors = ThemeColors.darkColors;

    /** The local the theme provides its colours in; ThemeColors' dark colours when no theme runs. */
    public static final ValueLocal LOCAL_COLORS = ThemeColors.shapeFunction;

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
