// Stand-in for CameraX's TakePictureManager: the requests that have not completed yet.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CaptureRequestTracker {
    public final List<RequestHolder> pendingRequests = new ArrayList<>();
}
