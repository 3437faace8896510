// Stand-in for CameraX's TakePictureCallback as far as its aborted state.
package unnamed;

public class AbortFlag {
    public volatile boolean aborted;
}
