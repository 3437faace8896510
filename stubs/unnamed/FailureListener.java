// Stand-in for Play Services Tasks' OnFailureListener (TaskFailureListener is the same under the name the outbox store's copy calls).
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
