package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a chat session's callbacks on the main thread after a delay (ChatSessionController.callbackQueue). */
public final class ChatCallbackQueue {
    private Handler handler;

    /** Posts callback to run after delayMs; false when it could not be queued. */
    public synchronized boolean schedule(Long delayMs, ActionCallback callback) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler.postDelayed(callback::invoke, delayMs);
    }
}
