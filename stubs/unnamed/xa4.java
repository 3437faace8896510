// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its machine name (see LazyListContent):
// a item, b item$default, c items.
package unnamed;

public class xa4 extends LazyListContent {
    public void a(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    public static void b(Object scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public void c(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
