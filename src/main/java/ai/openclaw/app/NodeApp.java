package ai.openclaw.app;

import android.app.Application;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import unnamed.AppState;
import unnamed.WearAudioRelay;
import unnamed.StreamLoader;
import unnamed.WearSyncManager;

/** The app's Application, named by the manifest: it creates the node runtime once, on first use. */
public class NodeApp extends Application {
    /** The Compose compiler's stability marker that the generated code reads (8: not stable). */
    public static final int flags = 8;

    /** The node runtime: preferences, the JSON codec and the gateway link. */
    public final Lazy<AppState> runtime = LazyKt.lazy(() -> new AppState(this));

    /** The connection the app holds as its active one, or null; others are compared to it by identity. */
    public final AtomicReference<Object> activeConnection = new AtomicReference<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // The app context that the language switch applies the chosen locales to.
        unnamed.BitmapUtils.g0 = this;
        unnamed.NodeInvokeDispatcher.trackShownActivity(this);
    }

    private Object runtimeHandle;

    private WearAudioRelay wearAudioRelay;

    /** The relay of the watches' realtime audio channels, made once over the node runtime. */
    public synchronized WearAudioRelay getWearAudioRelay() {
        if (wearAudioRelay == null) {
            wearAudioRelay = new WearAudioRelay(runtime.getValue(), new StreamLoader(this));
        }
        return wearAudioRelay;
    }

    private WearSyncManager wearSync;

    /** The watches' request and event link, made once over the node runtime (WearProxyListenerService hands it the watches' messages). */
    public synchronized WearSyncManager getWearSync() {
        if (wearSync == null) {
            wearSync = ai.openclaw.app.wear.WearProxyListenerService.startSync(this);
        }
        return wearSync;
    }

    /** Whether the node runtime has been created (the foreground service only runs for a created runtime). */
    public boolean b() {
        return runtime.isInitialized();
    }

    /** The node runtime's handle: made once by factory when create is set, else the one made before (or null). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T d(boolean create, Function0<? extends T> factory) {
        if (runtimeHandle == null && create) {
            runtimeHandle = factory.invoke();
        }
        return (T) runtimeHandle;
    }

    /**
     * Starts the foreground service that keeps the node running, or stops it. It is started only
     * when enabled and when permitted (the caller's permission check) says true.
     */
    public void updateForeground(boolean enabled, Function0<?> permitted) {
        Intent intent = new Intent(this, NodeForegroundService.class);
        if (enabled && Boolean.TRUE.equals(permitted.invoke())) {
            startForegroundService(intent);
        } else {
            stopService(intent);
        }
    }
}
