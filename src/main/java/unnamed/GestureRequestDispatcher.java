/*
 * Hands out increasing integer ids under a shared lock and registers pending callbacks in a map by
 * id. Once closed is set, new requests are cancelled rather than stored.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureRequestDispatcher {

    public final Object lock;
    public int idCounter;
    // Holds the gesture detector or the pending request map, depending on the constructor.
    public Object pending;
    public boolean closed;

    public GestureRequestDispatcher(Context context, GestureOwner lock) {
        this.lock = lock;
        this.idCounter = 0;
        this.pending =
                new GestureDetector(
                        context,
                        new DispatcherGestureListener(this));
    }

    /**
     * Builds a request with a fresh id. When closed, it cancels the request and returns it without
     * storing it.
     */
    public PendingCallback register(Object keyInputNode) {
        PendingCallback request;
        synchronized (this.lock) {
            // nextId locks the same object again; Java monitors are reentrant, so this does not
            // deadlock.
            int id = this.nextId();
            request = new PendingCallback(id, keyInputNode);
            if (this.closed) {
                request.cancel();
            } else {
                ((RequestMap) this.pending).put(id, request);
            }
        }
        return request;
    }

    public int nextId() {
        synchronized (this.lock) {
            // Post-increment, so the first id is 0, then 1, 2 and so on.
            return idCounter++;
        }
    }

    public GestureRequestDispatcher(int size) {
        this.lock = new SlotEntry[size];
        this.closed = false;
    }

    public GestureRequestDispatcher() {
        this.lock = new Object();
        this.pending = new RequestMap(0);
    }
}
