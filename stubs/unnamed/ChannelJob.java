// Stand-in for kotlinx.coroutines.sync.MutexImpl's owner slot (internal to kotlinx): the owner that holds
// the lock, cleared through ownerUpdater, and release, which unlocks the real Mutex it wraps.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ChannelJob {
    public static final AtomicReferenceFieldUpdater<ChannelJob, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ChannelJob.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Mutex.lock(owner) with its continuation (typed Object so that Kotlin frames can pass theirs):
     * takes the lock, suspending while another holds it.
     */
    public Object lock(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    /** Mutex.unlock(owner). */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
