// Stand-in for kotlinx.coroutines.ChildHandle: the handle that links a job to its parent.
package unnamed;

public interface ParentHandle {
}
