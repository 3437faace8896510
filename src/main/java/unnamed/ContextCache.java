package unnamed;

import android.content.Context;

/**
 * What the channel manager keeps on the device for the context it is built with.
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class ContextCache {
    public final Context context;

    public ContextCache(Context context) {
        this.context = context;
    }
}
