// Stand-in for androidx.window's MulticastConsumer: one extensions callback per context, fanned out to its listeners.
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ListenerGroup implements Consumer<WindowLayoutInfo> {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final Set<LayoutListener> listeners = new LinkedHashSet<>();
    public WindowLayoutInfo lastInfo;

    public ListenerGroup(Context context) {
        this.context = context;
    }

    @Override
    public void accept(WindowLayoutInfo info) {
        lock.lock();
        try {
            lastInfo = info;
            for (LayoutListener listener : listeners) {
                listener.accept(info);
            }
        } finally {
            lock.unlock();
        }
    }

    /** A listener that joins late gets the last known info at once. */
    public void addListener(LayoutListener listener) {
        lock.lock();
        try {
            if (lastInfo != null) {
                listener.accept(lastInfo);
            }
            listeners.add(listener);
        } finally {
            lock.unlock();
        }
    }
}
