package unnamed;

/** The app's text styles under another name the screens give them (see AppTypography). */
public interface Typography extends AppTypography {
    /** The style of a link's text. */
    TextStyleSpec link = AppTypography.style(15, ColorPalette2.Medium, 21);

    /** The label of the link button under a connection issue (a row-scoped slot). */
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> linkContent = (scope, composer, changed) -> {
        MaterialComponents.text(composer, StringResources.format(new Object[0], "Set up Tailscale"), null);
        return kotlin.Unit.INSTANCE;
    };
}
