// Stand-in for media3's DefaultDrmSessionManager: the scheme, license callback and options its sessions are opened with.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class SessionManager {
    public final UUID uuid;
    public final DrmHttpCallback callback;
    public final HashMap keyRequestParameters;
    public final boolean multiSession;
    public final int[] useDrmSessionsForClearContentTrackTypes;
    public final boolean playClearSamplesWithoutKeys;
    /** The load error handling policy (any object; the media code passes its merged policy class). */
    public final Object loadErrorHandlingPolicy;
    public final List sessions = new ArrayList();
    public byte[] keySetId;

    public SessionManager(UUID uuid, DrmHttpCallback callback, HashMap keyRequestParameters, boolean multiSession,
                          int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys,
                          Object loadErrorHandlingPolicy) {
        this.uuid = uuid;
        this.callback = callback;
        this.keyRequestParameters = keyRequestParameters;
        this.multiSession = multiSession;
        this.useDrmSessionsForClearContentTrackTypes = useDrmSessionsForClearContentTrackTypes;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    }
}
