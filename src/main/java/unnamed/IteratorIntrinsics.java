package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function whose frame is IteratorContinuation (it keeps an iterator and an int across suspensions); its steps are not known yet. */
public final class IteratorIntrinsics {
    private IteratorIntrinsics() {
    }

    public static Object resume(Object receiver, Continuation continuation) {
        throw new IllegalStateException("IteratorIntrinsics.resume is not known yet");
    }
}
