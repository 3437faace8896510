// Stand-in for a CameraX surface session: the surface request it serves now, its output, and a release still to run.
package unnamed;

public class SurfaceSession {
    public PreviewSurfaceRequest activeRequest;
    public SurfaceOutput surfaceOutput;
    public Releasable pendingRelease;
}
