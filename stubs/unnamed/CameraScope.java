// Stand-in for camera-pipe's use case camera scope: the coroutine scope its work runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CameraScope {
    public final CoroutineScope scope;

    public CameraScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
