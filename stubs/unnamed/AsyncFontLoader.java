// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter: its typeface cache and the scope async loads run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AsyncFontLoader {
    public final StringTable cache;
    public final CoroutineScope scope;

    public AsyncFontLoader(StringTable cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
