package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** What a camera capture needs from its host: the context, the current activity and the camera switches. */
public final class CameraHost {
    /** Lets one capture hold the camera at a time. */
    public static final Gate gate = new Gate();

    public final Context context;
    /** The activity the camera runs on, or null while none is shown. */
    public volatile LifecycleOwner activityOwner;
    /** Whether the camera is enabled in settings. */
    public final AtomicBoolean cameraEnabled = new AtomicBoolean(false);
    /** Whether the host is in the foreground. */
    public final AtomicBoolean inForeground = new AtomicBoolean(false);

    public CameraHost(Context context) {
        this.context = context;
    }

    /** A non-waiting lock: tryAcquire takes it when free, release frees it. */
    public static final class Gate {
        private final AtomicReference<Object> holder = new AtomicReference<>();
        private static final Object ANY = new Object();

        public boolean tryAcquire(Object owner) {
            return holder.compareAndSet(null, owner == null ? ANY : owner);
        }

        public void release(Object owner) {
            holder.set(null);
        }
    }
}
