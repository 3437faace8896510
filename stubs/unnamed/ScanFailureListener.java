// Stand-in for Play Services Tasks' OnFailureListener under the name the QR image import calls it by (onError).
package unnamed;

public interface ScanFailureListener {
    void onError(Exception exception);
}
