/*
 * Tracks window layout listeners per Context on top of a window layout component, so all listeners
 * for the same Context share one component registration. Two maps kept in step under one
 * ReentrantLock: contextToListeners maps a Context to its ListenerGroup, and listenerToContext
 * maps each listener back to its Context. Registering the first listener for a Context creates a
 * group and registers that group with the component; unregistering the last one removes the group
 * and unregisters it.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutTracker extends WindowLayoutBase {
    /**
     * Guards both maps; in unregisterListener the group's own lock is taken only while this one is
     * held, so the order is always tracker lock then group lock.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap<Context, ListenerGroup> contextToListeners = new LinkedHashMap<>();
    public final LinkedHashMap<LayoutListener, Context> listenerToContext = new LinkedHashMap<>();

    public WindowLayoutTracker(WindowLayoutComponent c, ExtensionProvider r) {
        super(c, r);
    }

    @Override
    public final void unregisterListener(LayoutListener listener) {
        LinkedHashMap<Context, ListenerGroup> contexts = this.contextToListeners;
        LinkedHashMap<LayoutListener, Context> listeners = this.listenerToContext;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Context context = listeners.get(listener);
            // An unknown listener, or one already removed, is ignored.
            if (context == null) {
                return;
            }
            ListenerGroup group = contexts.get(context);
            if (group == null) {
                return;
            }
            ReentrantLock groupLock = group.lock;
            groupLock.lock();
            try {
                group.listeners.remove(listener);
            } finally {
                groupLock.unlock();
            }
            listeners.remove(listener);
            // The component loses its registration only when the group becomes empty, so other
            // listeners on the same Context keep getting updates.
            if (group.listeners.isEmpty()) {
                contexts.remove(context);
                component.removeWindowLayoutInfoListener((Consumer) group);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void registerListener(Context context, Executor executor, LayoutListener callback) {
        try {
            LinkedHashMap<Context, ListenerGroup> contextToListeners = this.contextToListeners;
            // Null check: a null context throws before the lock is taken.
            context.getClass();
            ReentrantLock lock = this.lock;
            lock.lock();
            ListenerGroup listenerGroup;
            try {
                listenerGroup = contextToListeners.get(context);
            } catch (Throwable th) {
                lock.unlock();
                throw th;
            }
            LinkedHashMap<LayoutListener, Context> listenerToContext = this.listenerToContext;
            try {
                // A Context that already has a group reuses it, and the component is not called
                // again.
                if (listenerGroup != null) {
                    listenerGroup.addListener(callback);
                    listenerToContext.put(callback, context);
                } else {
                    ListenerGroup newGroup = new ListenerGroup(context);
                    contextToListeners.put(context, newGroup);
                    listenerToContext.put(callback, context);
                    newGroup.addListener(callback);
                    // Called while the lock is still held, so a concurrent unregister cannot
                    // remove the group between its creation and its registration.
                    component.addWindowLayoutInfoListener(context, (Consumer) newGroup);
                }
            } catch (Throwable th) {
                lock.unlock();
                throw th;
            }
            lock.unlock();
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, checked ones included, instead of wrapping
            // it.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the declared
     * RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
