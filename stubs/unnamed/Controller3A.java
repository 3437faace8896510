// Stand-in for camera-pipe's Controller3A: takes new 3A modes and metering regions for the repeating request; with no camera device it keeps them as the current state and completes at once.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class Controller3A {
    public volatile CaptureState state = new CaptureState(null, null, null, null, null, null, null, null, null, null);

    /** A null argument keeps the value in force. */
    public synchronized Deferred<CaptureState> update3A(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions) {
        CaptureState old = state;
        CaptureState updated = new CaptureState(
                aeMode != null ? aeMode : old.aeMode,
                afMode != null ? afMode : old.afMode,
                awbMode != null ? awbMode : old.awbMode,
                flashMode != null ? flashMode : old.flashMode,
                aeRegions != null ? aeRegions : old.aeRegions,
                afRegions != null ? afRegions : old.afRegions,
                awbRegions != null ? awbRegions : old.awbRegions,
                old.aeLock, old.afLock, old.awbLock);
        state = updated;
        return CompletableDeferredKt.CompletableDeferred(updated);
    }
}
