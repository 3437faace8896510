package unnamed;

/** One cached result, null for a recorded miss (the font cache keeps these by key). */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
