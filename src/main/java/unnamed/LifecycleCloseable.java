/*
 * A Closeable whose close is annotated to handle the lifecycle ON_DESTROY event and declares no
 * checked exception.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, ChatMarker, LifecycleListener {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();
}
