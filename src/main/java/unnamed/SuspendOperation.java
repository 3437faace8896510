package unnamed;

import kotlin.coroutines.Continuation;

/** Something whose suspending call execute takes two arguments; gives COROUTINE_SUSPENDED when it suspends. */
public interface SuspendOperation {
    Object execute(Object context, Object input, Continuation continuation);
}
