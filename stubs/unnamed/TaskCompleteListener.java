// Stand-in for Play Services Tasks' internal completion listener: told when a task it waits on completes.
package unnamed;

public interface TaskCompleteListener {
    void addListener(ResultTask task);
}
