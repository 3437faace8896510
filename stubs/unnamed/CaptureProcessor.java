// Stand-in for a CameraX capture-result processor: the Handler that its work is posted to.
package unnamed;

import android.os.Handler;

public class CaptureProcessor {
    public final Handler handler;

    public CaptureProcessor(Handler handler) {
        this.handler = handler;
    }
}
