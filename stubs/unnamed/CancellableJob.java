// Stand-in name for kotlinx.coroutines.Job, joined to the real type.
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
