package unnamed;

/** A provider's icon, described by the provider's name. */
public final class ProviderIcons {
    private ProviderIcons() {
    }

    /** (provider, size in dp, composer, changed). */
    public static void icon(ProviderInfo provider, int size, Composer composer, int changed) {
        MaterialComponents.icon(composer, null, provider.label != null ? provider.label : provider.id,
                PaddingUtil.size(ColorPalette.INSTANCE, size));
    }
}
