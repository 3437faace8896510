// Stand-in for CameraX's CameraInternal as a surface request names it: its camera info and its state observable.
package unnamed;

public class SurfaceRequestHolder {
    public Info cameraInfo() {
        throw new IllegalStateException("SurfaceRequestHolder.cameraInfo");
    }

    public StateObservable stateObservable() {
        throw new IllegalStateException("SurfaceRequestHolder.stateObservable");
    }

    /** The camera's info: the sensor's rectangle. */
    public static class Info {
        public android.graphics.Rect sensorRect() {
            throw new IllegalStateException("SurfaceRequestHolder.Info.sensorRect");
        }
    }

    /** The camera state that observers follow on an executor. */
    public static class StateObservable {
        public void addObserver(java.util.concurrent.Executor executor, Object observer) {
        }
    }
}
