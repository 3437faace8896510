/*
 * Wraps a throwable raised by a coroutine dispatcher, with a message naming the dispatcher and the
 * context, and returns that same throwable from getCause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(final Throwable e, final CoroutineDispatcher dispatcher, final CoroutineContext context) {
        super(
            "Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context,
            e
        );

        cause = e;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
