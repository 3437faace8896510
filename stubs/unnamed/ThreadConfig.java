// Stand-in for CameraX camera-pipe's CameraPipe.ThreadConfig: the holder of the camera executor it was
// given (an ExecutorHolder; its executor null when the pipe makes its own).
package unnamed;

public final class ThreadConfig {
    public final Object holder;

    public ThreadConfig(Object holder) {
        this.holder = holder;
    }

    /** With the Kotlin default-arguments mask of the other settings (all left at their defaults). */
    public ThreadConfig(Object holder, int defaults) {
        this(holder);
    }
}
