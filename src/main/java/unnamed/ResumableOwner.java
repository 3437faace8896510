package unnamed;

import kotlin.coroutines.Continuation;

/** Something whose suspending call continueWith takes two arguments; gives COROUTINE_SUSPENDED when it suspends. */
public interface ResumableOwner {
    Object continueWith(Object first, Object second, Continuation continuation);
}
