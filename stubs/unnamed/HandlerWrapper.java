// Stand-in for media3's HandlerWrapper: the Handler it wraps, as field a.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler a;

    public HandlerWrapper(Handler handler) {
        this.a = handler;
    }
}
