// Stand-in for CameraX's CaptureConfig (the repeating request): the surfaces it goes to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CaptureRequestConfig {
    public final List<DeferrableSurface> surfaces = new ArrayList<>();
}
