package unnamed;

import java.io.Closeable;

/**
 * close is bound to ON_DESTROY and, unlike Closeable.close, declares no IOException.
 */
public interface LifecycleCloseable extends Closeable, ChatMarker, LifecycleListener {

    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    @Override
    void close();
}
