// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: the loaders a typeface request goes through.
package unnamed;

public final class FontResolver {
    public final AsyncFontLoader asyncLoader;
    public final PlatformFontLoader platformLoader;
    public final FallbackResolver fallbackResolver;

    public FontResolver(AsyncFontLoader asyncLoader, PlatformFontLoader platformLoader, FallbackResolver fallbackResolver) {
        this.asyncLoader = asyncLoader;
        this.platformLoader = platformLoader;
        this.fallbackResolver = fallbackResolver;
    }
}
