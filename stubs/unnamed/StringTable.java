// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache: loaded fonts (recently used first) and fonts that failed, under one lock.
package unnamed;

public final class StringTable {
    public final Object lock = new SyncLock();
    public final Object loaded = new LruMap(16);
    public final Object missing = new KeyedMap(16);
}
