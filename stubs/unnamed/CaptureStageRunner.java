// Stand-in for a CameraX capture pipeline under its machine name (ip0): i runs the given capture stage, suspending with the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CaptureStageRunner {
    Object i(int stage, Continuation continuation);
}
