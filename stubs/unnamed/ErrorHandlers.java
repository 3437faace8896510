// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement: runs a channel's
// onUndeliveredElement for an element, and hands what it throws to the context's exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    public static void handle(ActionCallback2 onUndeliveredElement, Object element, CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
