package unnamed;

import kotlin.coroutines.Continuation;

/** Something whose suspending call execute takes three strings; gives COROUTINE_SUSPENDED when it suspends. */
public interface TripleStringHandler {
    Object execute(String first, String second, String third, Continuation continuation);
}
