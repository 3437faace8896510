// Stand-in for Compose's AsyncFontListLoader: the fonts still to load, the typeface shown until then, and where the result goes.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AsyncTypefaceLoad {
    public final List fonts;
    public Object value;
    public final FontRequest request;
    public final StringTable cache;
    public final Function1 onLoaded;
    public final PlatformFontLoader platformLoader;

    public AsyncTypefaceLoad(List fonts, Object value, FontRequest request, StringTable cache, Function1 onLoaded, PlatformFontLoader platformLoader) {
        this.fonts = fonts;
        this.value = value;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.platformLoader = platformLoader;
    }
}
