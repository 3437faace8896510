/*
 * Job node that, at construction, attaches itself to a parent job and then records whether that
 * job, or any job above it through the chain of child links, is terminal. The chain is read
 * through Unsafe volatile reads of the handle field at handleOffset. The result is computed once
 * and stored, and isTerminal only returns that stored value.
 */
package unnamed;
import kotlinx.coroutines.Job;

public class ChainedTerminalNode extends JobBase {
    public final boolean terminal;
    public ChainedTerminalNode(Job next) {
        super(true);
        attachParent(next);
        // This read comes after attachParent so that the handle just installed is visible. A
        // handle that is not a ChildLinkNode means there is no linked job to inspect.
        final ParentHandle nextNode = (ParentHandle) UnsafeAccess.unsafe.getObjectVolatile(this, handleOffset);
        final ChildLink nextJob; 
        if (nextNode instanceof ChildLinkNode) nextJob = (ChildLinkNode) nextNode;
        else nextJob = null;
        if (nextJob == null) 
            terminal = false;
        else {
            // Terminal if any job further up the linked chain is terminal.
            var nextJob1 = nextJob.job();
            while (true) {
                if (nextJob1.isTerminal()) {
                    terminal = true;
                    break;
                }
                // The walk stops at the first terminal job or at the first handle that is not a
                // link, so its cost grows with the length of the chain.
                final var handle = (ParentHandle) UnsafeAccess.unsafe.getObjectVolatile(nextJob1, handleOffset);
                final ChildLink nextLink = (handle instanceof ChildLinkNode ? (ChildLinkNode) handle : null);
                if (nextLink == null) {
                    terminal = false;
                    break;
                }
                nextJob1 = nextLink.job();
            }
        }
    }

    @Override 
    public final boolean isTerminal() { return terminal; }

    @Override 
    public final boolean isCancellable() { return true; }
}
