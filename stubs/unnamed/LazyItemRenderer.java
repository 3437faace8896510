// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: composes one item's
// content. Nothing is laid out lazily here, so no item needs pinning and the pinned list is only kept.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyItemRenderer {
    private LazyItemRenderer() {
    }

    public static void render(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, (changed >> 9) & 14);
    }
}
