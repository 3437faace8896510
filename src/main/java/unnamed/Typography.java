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

    /** The label of a dialog's dismiss button (a row-scoped slot). */
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> DISMISS_LABEL = (scope, composer, changed) -> {
        MaterialComponents.text(composer, StringResources.format(new Object[0], "Cancel"), null);
        return kotlin.Unit.INSTANCE;
    };

    /** The label of a dialog's confirm button (a row-scoped slot). */
    kotlin.jvm.functions.Function3<Object, Object, Object, Object> CONFIRM_LABEL = (scope, composer, changed) -> {
        MaterialComponents.text(composer, StringResources.format(new Object[0], "Confirm"), null);
        return kotlin.Unit.INSTANCE;
    };
}
