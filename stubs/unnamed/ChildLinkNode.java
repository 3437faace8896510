// Stand-in for kotlinx.coroutines' internal ChildHandleNode: the parent handle of a job whose
// parent is a JobBase.
package unnamed;

public final class ChildLinkNode implements ParentHandle, ChildLink {
    private final JobBase parent;

    public ChildLinkNode(JobBase parent) {
        this.parent = parent;
    }

    @Override
    public JobBase job() {
        return parent;
    }
}
