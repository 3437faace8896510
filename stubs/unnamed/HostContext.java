// Stand-in for the context reference that a Coil image-loader owner keeps.
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class HostContext extends WeakReference<Context> {
    public HostContext(Context context) {
        super(context);
    }
}
