package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The zoom bounds and the job that runs between them (ActionRunner mode 17): a new job starts when
 * a bound changes, raising zoomState's flag and marking the controller dirty.
 */
public final class ZoomController {
    public Float minZoom;
    public Float maxZoom;
    public ZoomJob zoomJob;
    public final ZoomFlag zoomState = new ZoomFlag();
    public boolean zooming;
    public boolean dirty;

    /** The state that tells the screen a new zoom job waits. */
    public static final class ZoomFlag {
        public final MutableState flag = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
