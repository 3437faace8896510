package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** The camera that an open request asks for (id) and its answer: the opened camera, or null when the request was dropped. */
public final class CameraOpenCall {
    public final String id;
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

    public CameraOpenCall(String id) {
        this.id = id;
    }

    public boolean complete(Object camera) {
        return result.complete(camera);
    }
}
