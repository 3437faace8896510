/*
 * Runs once a camera provider future completes. It builds a preview wired to the target's surface
 * provider and an image-analysis use case fed by a QrCodeAnalyzer, picks the preferred camera or
 * else the fallback, and binds both to the lifecycle owner. It then publishes the provider,
 * preview and analysis objects into three shared RequestState holders. config.cancelled is checked
 * again after the wait and around binding, so a cancelled setup releases what it made and reports
 * nothing. Failures in getting the provider, choosing a camera or binding reach
 * callback.onFailure.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraBindTask implements Runnable {
    public final ListenableFuture context;
    public final BindConfig config;
    public final ActionCallback callback;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final RequestState cameraHolder;
    public final RequestState previewHolder;
    public final RequestState analysisHolder;
    public final PreviewTarget previewView;
    public final LifecycleCloseable lifecycleCloseable;
    public final AtomicBoolean analyzing;
    public final AtomicBoolean guard;
    public final AtomicBoolean guardFlag;
    public final ActionCallback2 resultState;

    public CameraBindTask(ListenableFuture context, BindConfig config, ActionCallback callback,
                          ExecutorService executor, CameraInfoSource cameraInfoSource,
                          LifecycleOwner lifecycleOwner, RequestState cameraHolder,
                          RequestState previewHolder, RequestState analysisHolder,
                          PreviewTarget previewView, LifecycleCloseable lifecycleCloseable,
                          AtomicBoolean analyzing, AtomicBoolean guard, AtomicBoolean guardFlag,
                          ActionCallback2 resultState) {
        this.context = context;
        this.config = config;
        this.callback = callback;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraHolder = cameraHolder;
        this.previewHolder = previewHolder;
        this.analysisHolder = analysisHolder;
        this.previewView = previewView;
        this.lifecycleCloseable = lifecycleCloseable;
        this.analyzing = analyzing;
        this.guard = guard;
        this.guardFlag = guardFlag;
        this.resultState = resultState;
    }

    @Override
    public final void run() {
        ListenableFuture context = this.context;
        BindConfig config = this.config;
        ActionCallback callback = this.callback;
        ExecutorService executor = this.executor;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        RequestState cameraHolder = this.cameraHolder;
        RequestState previewHolder = this.previewHolder;
        RequestState analysisHolder = this.analysisHolder;
        PreviewTarget previewView = this.previewView;
        LifecycleCloseable lifecycleCloseable = this.lifecycleCloseable;
        AtomicBoolean analyzing = this.analyzing;
        AtomicBoolean guard = this.guard;
        AtomicBoolean guardFlag = this.guardFlag;
        ActionCallback2 resultState = this.resultState;
        CameraProvider provider;
        try {
            // get blocks until the future completes, so run waits here before doing anything else.
            provider = (CameraProvider) context.get();
        } catch (Exception e) {
            // A failure that arrives after cancellation is dropped without calling the callback.
            if (config.cancelled) {
                return;
            }
            callback.onFailure();
            return;
        }
        // Cancellation may have happened during the wait, so it is checked again before any use
        // case is built.
        if (config.cancelled) {
            return;
        }

        CameraPreview preview = new PreviewBuilder((byte) 2).build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // The analysis config comes from a fresh builder with OPTION_KEY set to 0, which is
        // snapshotted and then given defaults before the use case is created.
        PreviewBuilder builder = new PreviewBuilder((byte) 0);
        builder.options.insert(PreviewConfig.OPTION_KEY, 0);
        PreviewConfig previewConfig = new PreviewConfig(ConfigSnapshots.from(builder.options));
        PreviewConfig.applyDefaults(previewConfig);
        ImageAnalysisUseCase useCase = new ImageAnalysisUseCase(previewConfig);
        QrCodeAnalyzer analyzer = new QrCodeAnalyzer(lifecycleCloseable, analyzing, guard, guardFlag, resultState);

        // Under the use case's lock, an existing analyzer handle is pointed at the new analyzer
        // through the executor. The session starts only when no analyzer was set before, so
        // replacing an analyzer does not start it again. The executor and analyzer are stored
        // last.
        synchronized (useCase.lock) {
            AnalyzerHandle handle = useCase.analyzerHandle;
            if (handle != null) {
                handle.setAnalyzer(executor, new ActionDispatcher2(analyzer, (byte) 1));
            }
            if (useCase.analyzer == null) {
                useCase.state = 1;
                useCase.startSession();
            }
            useCase.executor = executor;
            useCase.analyzer = analyzer;
        }

        try {
            provider.getClass();
            CameraSelector useCase2 = CameraSelector.PREFERRED;
            useCase2.getClass();
            // PREFERRED is tried first and FALLBACK second. If the provider supports neither,
            // useCase2 becomes null, the use case is released and a failure is reported.
            if (provider.supports(useCase2)) {
                useCase2 = CameraSelector.PREFERRED;
            } else {
                CameraSelector useCase3 = CameraSelector.FALLBACK;
                useCase3.getClass();
                if (provider.supports(useCase3)) {
                    useCase2 = CameraSelector.FALLBACK;
                } else {
                    useCase2 = null;
                }
            }
            if (useCase2 != null) {
                // If cancelled before binding, only the analysis use case is released and nothing
                // is bound.
                if (config.cancelled) {
                    useCase.release();
                } else {
                    provider.bind(lifecycleOwner, useCase2, preview, useCase);
                    // A cancellation that lands during bind is undone: the analysis use case is
                    // released, both use cases are unbound, and the holders stay untouched.
                    if (config.cancelled) {
                        useCase.release();
                        provider.unbind(preview, useCase);
                    } else {
                        // The holders are written only after a bind that cancellation did not
                        // overtake.
                        cameraHolder.value = provider;
                        previewHolder.value = preview;
                        analysisHolder.value = useCase;
                    }
                }
            } else {
                useCase.release();
                if (!config.cancelled) {
                    callback.onFailure();
                }
            }
        } catch (Exception e2) {
            // An exception from the support checks or from binding releases the analysis use case,
            // and the failure is reported only when not cancelled.
            useCase.release();
            if (!config.cancelled) {
                callback.onFailure();
            }
        }
    }
}
