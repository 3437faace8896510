package unnamed;

import kotlin.coroutines.Continuation;

/** Something whose suspending call process takes two strings; gives COROUTINE_SUSPENDED when it suspends. */
public interface CallProcessor {
    Object process(String first, String second, Continuation continuation);
}
