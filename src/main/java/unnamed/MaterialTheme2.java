package unnamed;

/**
 * The app theme's typography object: every style role (see AppTypography), and, read as a text
 * style itself, the body style.
 */
public final class MaterialTheme2 extends TextStyle2 implements ThemeHolder, TypeScale, ThemeTypography,
        TypographySet, Typography, ThemeValues, ThemeHolder2, TextStyles, ThemeKey, yl1 {
    public static final MaterialTheme2 INSTANCE = new MaterialTheme2();

    private MaterialTheme2() {
        super(AppTypography.body.span, AppTypography.body.paragraph);
    }
}
