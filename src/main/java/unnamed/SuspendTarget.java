package unnamed;

import kotlin.coroutines.Continuation;

/** Something whose suspending call run takes one argument; gives COROUTINE_SUSPENDED when it suspends. */
public interface SuspendTarget {
    Object run(Object arg, Continuation continuation);
}
