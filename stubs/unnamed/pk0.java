// Stand-in for camera-pipe's CameraPipe under a machine name: the pipe around its component (no camera is opened here).
package unnamed;

public final class pk0 {
    public final o32 component;

    public pk0(o32 component) {
        this.component = component;
    }
}
