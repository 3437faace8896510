// Stand-in for a CameraX holder (merged, one kind per byte) made from a context: the camera source and
// the callback factory that a camera pipe's interop settings take (null until set).
package unnamed;

import android.content.Context;

public final class StylusTarget {
    public final Context context;
    public final byte kind;
    public Object cameraSource;
    public Object wrapperFactory;

    public StylusTarget(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
