package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Runs a capture step on the given activity and returns its result. */
public interface CameraRunner {
    Object runOn(LifecycleOwner owner, CameraCallback callback);
}
