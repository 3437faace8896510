/*
 * Value key built from a Context, a LocalContext, a timestamp and an Arrangement, with equals and
 * hashCode taken over all four fields. Instances can therefore be compared or used as map keys.
 */
package unnamed;

import android.content.Context;

public final class CacheKey2 {
    public final Context context;
    public final LocalContext settings;
    public final long timestamp;
    public final Arrangement payload;

    public CacheKey2(Context context, LocalContext localContext, long j, Arrangement arrangement) {
        this.context = context;
        this.settings = localContext;
        this.timestamp = j;
        this.payload = arrangement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // The class must match exactly, so no subclass instance ever equals a CacheKey2. A null
        // obj leaves cls null and also returns false here.
        if (!CacheKey2.class.equals(cls)) {
            return false;
        }
        CacheKey2 cacheKey = (CacheKey2) obj;
        if (!Objects2.equal(this.context, cacheKey.context) || !Objects2.equal(this.settings, cacheKey.settings)) {
            return false;
        }
        int i = Constants.defaultValue;
        // Timestamps are compared through TimeUtils.equal rather than ==. The payload is checked
        // last with its own equals, so it must not be null.
        return TimeUtils.equal(this.timestamp, cacheKey.timestamp) && this.payload.equals(cacheKey.payload);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode() * 31;
        int i = Constants.defaultValue;
        // The context hash times 31 plus the settings hash, times 31, is combined with the
        // timestamp by StringBuilderExt.combine, and the payload hash is added. Every field is
        // dereferenced, so none may be null.
        return this.payload.hashCode() + StringBuilderExt.combine((this.settings.hashCode() + hashCode) * 31, 31, this.timestamp);
    }
}
