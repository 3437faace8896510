package unnamed;

/** An action's label as a text in the accent colour. */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static void run(String label, Modifier2 modifier, Composer composer, int changed) {
        MaterialComponents.text(composer, label, modifier, AppTheme.colors(composer).accentColor, AppTypography.label);
    }
}
