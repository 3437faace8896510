package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

/** The last resort for a coroutine exception that no handler in the context took. */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    /** Hands [exception] to the coroutine library's uncaught handling: the platform handlers, then the thread's uncaught-exception handler. */
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
