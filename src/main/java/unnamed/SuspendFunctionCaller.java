package unnamed;

import kotlin.coroutines.Continuation;

/** Something whose suspending call execute takes no argument; gives COROUTINE_SUSPENDED when it suspends. */
public interface SuspendFunctionCaller {
    Object execute(Continuation continuation);
}
