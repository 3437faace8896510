package unnamed;

import java.util.Collection;

/** A request to open the camera of call, with the cameras it is opened together with (relatedKeys). */
public final class CameraOpenRequest extends ChatItem {
    public final CameraOpenCall call;
    public final Collection<CameraId> relatedKeys;

    public CameraOpenRequest(CameraOpenCall call, Collection<CameraId> relatedKeys) {
        this.call = call;
        this.relatedKeys = relatedKeys;
    }

    @Override
    public String toString() {
        return "RequestOpen(" + call.id + ", shared=" + relatedKeys + ")";
    }
}
