// Stand-in for kotlinx.coroutines' callUndeliveredElement: hands an element that a channel could not
// deliver to its onUndeliveredElement handler; a failure of the handler goes to the context's
// exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class VendorMeta {
    private VendorMeta() {
    }

    public static void deliver(Function1 handler, Object element, CoroutineContext context) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
