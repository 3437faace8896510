// Stand-in for kotlinx.coroutines.JobSupport as the copied JobImpl (ChainedTerminalNode) extends
// it: the parent handle that attachParent sets (read through Unsafe at handleOffset), and the
// flags the copy overrides (isTerminal: handlesException, isCancellable: onCancelComplete).
package unnamed;

import kotlinx.coroutines.Job;

public abstract class JobBase {
    public static final long handleOffset;

    static {
        try {
            handleOffset = UnsafeAccess.unsafe.objectFieldOffset(JobBase.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile ParentHandle parentHandle;
    public final boolean active;

    protected JobBase(boolean active) {
        this.active = active;
    }

    /** Links this job under parent; only a parent that is itself a JobBase continues the chain. */
    protected final void attachParent(Job parent) {
        Object link = parent;
        parentHandle = link instanceof JobBase ? new ChildLinkNode((JobBase) link) : null;
    }

    public abstract boolean isTerminal();

    public abstract boolean isCancellable();
}
