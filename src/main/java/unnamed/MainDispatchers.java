package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** kotlinx.coroutines' main-thread dispatcher (Dispatchers.Main) under the names the code reads. */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
    public static final MainCoroutineDispatcher MAIN = dispatcher;
    public static final MainCoroutineDispatcher main = dispatcher;

    private MainDispatchers() {
    }
}
