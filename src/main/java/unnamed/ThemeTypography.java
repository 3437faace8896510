package unnamed;

/** The app's text styles under another name the screens give them (see AppTypography). */
public interface ThemeTypography extends AppTypography {
    /** The theme's typography as the screens read it (MaterialTheme.typography). */
    MaterialTheme2 current = MaterialTheme2.INSTANCE;
}
