// Stand-in for Play Services Tasks' OnFailureListener, as the outbox store's merged copy names its method.
package unnamed;

public interface TaskFailureListener {
    void onTaskFailure(Exception error);
}
