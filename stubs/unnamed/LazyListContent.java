// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items that a lazy
// list's content declares; the list then composes all of them in order.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListContent {
    /** One declared block: count items (or a single item), their keys and content. */
    private static final class Block {
        final int count;
        final boolean single;
        final Object key;
        final Object content;

        Block(int count, boolean single, Object key, Object content) {
            this.count = count;
            this.single = single;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Block> blocks = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        blocks.add(new Block(1, true, key, content));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Block(count, false, key, itemContent));
    }

    /** item$default as the code calls it: mask bit 1 leaves the key at its default. */
    public static void item(Object scope, Object key, Object content, int mask) {
        ((LazyListContent) scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items$default: mask bit 2 leaves the key at its default. */
    public static void items(Object scope, int count, Object key, Object itemContent, int mask) {
        ((LazyListContent) scope).items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    /** The length of one item in pixels: a row at a touch target's height (nothing is measured). */
    public static final int ROW = 48;

    /** The items composed last, each one row long at its position (every composed item counts as shown). */
    public final List<ListItemInfo> laidOut = new ArrayList<>();

    /** Composes every item, each in a movable group keyed by its key (or its position). */
    public void composeAll(Object composer) {
        Composer c = (Composer) composer;
        int position = 0;
        laidOut.clear();
        for (Block block : blocks) {
            for (int index = 0; index < block.count; index++, position++) {
                Object key = block.key instanceof Function1 && !block.single
                        ? ((Function1) block.key).invoke(index) : block.key;
                c.startMovableGroup(-3, key == null ? position : key);
                laidOut.add(new ListItemInfo(position, key == null ? position : key, position * ROW, ROW));
                unnamed.Composer wrapped = unnamed.Composer.wrap(c);
                if (block.single && block.content instanceof Function3) {
                    ((Function3) block.content).invoke(ContentScope.INSTANCE, wrapped, 0);
                } else if (block.content instanceof Function4) {
                    ((Function4) block.content).invoke(ContentScope.INSTANCE, index, wrapped, 0);
                } else {
                    MaterialComponents.slot(wrapped, block.content);
                }
                c.endMovableGroup();
            }
        }
    }
}
