// Stand-in for CameraX's SurfaceOutput (the output surface an event refers to; only the type is used).
package unnamed;

public interface SurfaceOutput {
}
