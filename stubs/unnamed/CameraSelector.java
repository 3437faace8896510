// Stand-in for CameraX's CameraSelector: picks a camera by lens facing (PREFERRED the back camera, FALLBACK the front one).
package unnamed;

public final class CameraSelector {
    public static final CameraSelector PREFERRED = new CameraSelector(1);
    public static final CameraSelector FALLBACK = new CameraSelector(0);

    public final int lensFacing;

    public CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
