package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** kotlinx.coroutines' main-thread dispatcher (Dispatchers.Main) under the names the code reads. */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
    public static final MainCoroutineDispatcher MAIN = dispatcher;
    public static final MainCoroutineDispatcher main = dispatcher;
    /** The worker dispatcher (Dispatchers.Default) that CPU work is moved to off the main thread. */
    public static final kotlinx.coroutines.CoroutineDispatcher worker = kotlinx.coroutines.Dispatchers.getDefault();

    private MainDispatchers() {
    }
}
