// Stand-in for Play Services Tasks' OnCanceledListener.
package unnamed;

public interface CanceledListener {
    void onCanceled();
}
