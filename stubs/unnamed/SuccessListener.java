// Stand-in for Play Services Tasks' OnSuccessListener.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
