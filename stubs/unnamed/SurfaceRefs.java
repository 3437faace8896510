// Stand-in for CameraX's DeferrableSurfaces use counting: all of the surfaces or none are counted.
package unnamed;

import java.util.List;

public final class SurfaceRefs {
    private SurfaceRefs() {
    }

    public static void incrementAll(List surfaces) throws ClosedSurfaceException {
        synchronized (SurfaceRefs.class) {
            for (Object item : surfaces) {
                DeferrableSurface surface = (DeferrableSurface) item;
                if (surface.closed) {
                    throw new ClosedSurfaceException("Cannot begin use on a closed surface.", surface);
                }
            }
            for (Object item : surfaces) {
                ((DeferrableSurface) item).useCount++;
            }
        }
    }

    public static void decrementAll(List surfaces) {
        synchronized (SurfaceRefs.class) {
            for (Object item : surfaces) {
                DeferrableSurface surface = (DeferrableSurface) item;
                if (surface.useCount > 0) {
                    surface.useCount--;
                }
            }
        }
    }
}
