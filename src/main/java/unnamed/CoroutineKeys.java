package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Keys of coroutine context elements under the names the callers use. */
public final class CoroutineKeys {
    private CoroutineKeys() {
    }

    public static final CoroutineContext.Key<CoroutineExceptionHandler> exceptionHandler = CoroutineExceptionHandler.Key;
}
