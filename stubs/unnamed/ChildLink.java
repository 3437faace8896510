// Stand-in for the side of kotlinx.coroutines' internal ChildHandleNode that names the parent job.
package unnamed;

public interface ChildLink {
    JobBase job();
}
