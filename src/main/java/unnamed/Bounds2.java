package unnamed;

import android.os.IBinder;

/** Where a popup may go: the anchor's bounds, the free area around it, and the window it belongs to. */
public final class Bounds2 {
    public final CaptureRect anchorBounds;
    public final CaptureRect availableBounds;
    public final long windowOffset;
    public final IBinder windowToken;
    public final int displayId;
    /** The area the popup may take (availableBounds). */
    public final CaptureRect size;

    public Bounds2(CaptureRect anchorBounds, CaptureRect availableBounds, long windowOffset, IBinder windowToken, int displayId) {
        this.anchorBounds = anchorBounds;
        this.availableBounds = availableBounds;
        this.size = availableBounds;
        this.windowOffset = windowOffset;
        this.windowToken = windowToken;
        this.displayId = displayId;
    }
}
