// Stand-in for CameraX's DeferrableSurface: a surface that is counted while in use and may be closed.
package unnamed;

public class DeferrableSurface {
    public int useCount;
    public boolean closed;
}
