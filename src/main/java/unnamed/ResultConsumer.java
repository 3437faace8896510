/*
 * Reacts to a session error by rebuilding a camera use case's session configuration. Variant 0
 * treats the use case as a SessionController and the argument as a request queue. It tears down
 * pending work before rebuilding from the stored request and options. Any other variant treats
 * them as a SizeController and a Size and rebuilds at that size. Both paths end by handing over a
 * one-element config list and then calling notifyReset.
 */
package unnamed;

import android.os.Looper;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * Rebuilds the session of a CameraXUseCase in one of two ways chosen by variant. The type of
 * argument depends on the variant.
 */
public final class ResultConsumer implements SessionErrorListener {
    public final byte variant;
    public final CameraXUseCase useCase;
    public final Object argument;

    public ResultConsumer(CameraXUseCase useCase, Object obj2, byte b) {
        this.variant = b;
        this.useCase = useCase;
        this.argument = obj2;
    }

    @Override
    public final void onEvent(SessionError resultSink) {
        switch (this.variant) {
            case 0:
                SessionController sessionController = (SessionController) this.useCase;
                CaptureRequestQueue sessionState = (CaptureRequestQueue) this.argument;
                // With no attached camera the error is ignored, and the main-thread check applies
                // only when a rebuild happens.
                if (sessionController.attachedCamera() != null) {
                    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                        throw new IllegalStateException("Not on the main thread");
                    }
                    // The pending listener is cancelled and the releasable released before the
                    // queue and session are reset. Each field is then nulled so neither is touched
                    // again.
                    CancellableListener cancellableListener = sessionController.pendingListener;
                    if (cancellableListener != null) {
                        cancellableListener.cancel();
                        sessionController.pendingListener = null;
                    }
                    Releasable listenable = sessionController.releasable;
                    if (listenable != null) {
                        listenable.release();
                        sessionController.releasable = null;
                    }
                    sessionState.clear();
                    sessionController.resetSession();
                    Object[] objArr = new Object[1];
                    CaptureStreamSpec request = (CaptureStreamSpec) sessionController.currentRequest;
                    CaptureConfigOptions options = sessionController.currentOptions;
                    options.getClass();
                    // The new pipeline is stored on the controller before it is built, so later
                    // calls see the pipeline that produced the current config.
                    sessionController.pipeline = sessionController.createPipeline(request, options);
                    objArr[0] = sessionController.pipeline.build();
                    ArrayList arrayList = new ArrayList(1);
                    Object obj = objArr[0];
                    // A null build result throws NullPointerException here, before any config
                    // update.
                    Objects.requireNonNull(obj);
                    arrayList.add(obj);
                    sessionController.updateSessionConfigs(Collections.unmodifiableList(arrayList));
                    sessionController.notifyReset();
                    return;
                }
                return;
            default:
                SizeController sizeController = (SizeController) this.useCase;
                Size size = (Size) this.argument;
                // Unlike variant 0, this path throws NullPointerException when the error is null.
                resultSink.getClass();
                sizeController.updateSessionConfigs(CollectionsKt.listOf(sizeController.createSizedPipeline(size).buildConfig()));
                sizeController.notifyReset();
                return;
        }
    }
}
