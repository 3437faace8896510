// Stand-in for the Compose runtime's snapshot globals (Snapshot.kt's top level), for the first commit's snapshot copies.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The lock, the set of open snapshots, and the functions that the snapshot copies call. */
public class Snapshots {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final SnapshotState state = SnapshotState.INSTANCE;
    /** The ids of the snapshots taken and not yet closed. Guarded by lock. */
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.Companion.getEMPTY();

    Snapshots() {
    }

    /**
     * Takes a snapshot: the block builds it from the ids that it must treat as invalid (those still
     * open), and it is open until it is closed.
     */
    public static Object takeNewSnapshot(ActionCallback2 block) {
        synchronized (lock) {
            Object snapshot = block.invoke(openSnapshots);
            if (snapshot instanceof SnapshotBase) {
                openSnapshots = openSnapshots.set(((SnapshotBase) snapshot).id);
            }
            return snapshot;
        }
    }

    /** Makes the changes of the global snapshot visible, and tells the apply observers. */
    public static void advanceGlobalSnapshot() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static void validateOpen(SnapshotBase snapshot) {
        synchronized (lock) {
            if (!openSnapshots.get(snapshot.id)) {
                throw new IllegalStateException("Snapshot is not open: id=" + snapshot.id + ", disposed=" + snapshot.disposed);
            }
        }
    }

    /**
     * An observer that tells both, or the one that is set; the parent is left out unless merge is
     * true.
     */
    public static ActionCallback2 mergeCallbacks(Function1 observer, Function1 parent, boolean merge) {
        Function1 other = merge ? parent : null;
        if (observer != null && other != null && observer != other) {
            return new ActionCallback2() {
                @Override
                public Object invoke(Object value) {
                    observer.invoke(value);
                    other.invoke(value);
                    return Unit.INSTANCE;
                }
            };
        }
        Function1 one = observer != null ? observer : other;
        if (one == null || one instanceof ActionCallback2) {
            return (ActionCallback2) one;
        }
        return new ActionCallback2() {
            @Override
            public Object invoke(Object value) {
                return one.invoke(value);
            }
        };
    }

    public static ActionCallback2 mergeWith(Function1 observer, Function1 parent, boolean merge) {
        return mergeCallbacks(observer, parent, merge);
    }
}
