package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function write whose frame is RecordContinuation; its steps are not known yet. */
public class RecordStore {
    public Object write(Object target, long offset, String key, Object value, Continuation continuation) {
        throw new IllegalStateException("RecordStore.write is not known yet");
    }
}
