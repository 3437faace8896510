package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Something whose suspending call invokeSuspended takes a time and a callback; gives COROUTINE_SUSPENDED when it suspends. */
public interface CallbackOwner {
    Object invokeSuspended(long time, Function0 callback, Continuation continuation);
}
