package unnamed;

import android.content.Context;

/**
 * The device facts the channel manager sends, read from the context it is built with.
 * Nothing builds the node state kind that makes it, so it only holds what it is given.
 */
public final class DeviceInfoSource {
    public final Context context;

    public DeviceInfoSource(Context context) {
        this.context = context;
    }
}
