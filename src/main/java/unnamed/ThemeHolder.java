package unnamed;

/** The app's text styles under another name the screens give them (see AppTypography). */
public interface ThemeHolder extends AppTypography {
}
