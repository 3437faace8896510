// Stand-in for kotlinx-coroutines-android's HandlerContext: the handler its tasks are posted to.
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
