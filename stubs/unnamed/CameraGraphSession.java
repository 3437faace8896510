// Stand-in for CameraX camera-pipe's graph session: submits a repeating-request parameter update.
package unnamed;

import java.util.Map;

public interface CameraGraphSession {
    /** The session's default parameters and request options, passed when a caller has none of its own. */
    Object DEFAULT_PARAMS = new Object();
    Object DEFAULT_OPTIONS = new Object();

    /** Applies the capture-request parameters; the handle completes once they are in effect. */
    ChatRequestHandle submit(Map parameters, Object sessionParams, Object options);
}
