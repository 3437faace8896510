package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Rebuilds the session of a CameraUseCase in one of two ways chosen by variant. The type of
 * argument depends on the variant.
 */
public final class ResultConsumer implements Acceptor {
    public final byte variant;
    public final CameraUseCase useCase;
    public final Object argument;

    public ResultConsumer(CameraUseCase useCase, Object obj2, byte b) {
        this.variant = b;
        this.useCase = useCase;
        this.argument = obj2;
    }

    @Override
    public final void accept(ResultSink resultSink) {
        switch (this.variant) {
            case 0:
                SessionController sessionController = (SessionController) this.useCase;
                SessionState sessionState = (SessionState) this.argument;
                // Nothing happens when no camera is attached, and resultSink is never read in this
                // branch.
                if (sessionController.attachedCamera() != null) {
                    Tracing.check();
                    // The pending listener and releasable are cancelled and cleared before the
                    // state is reset, so nothing tied to the old session outlives it.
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
                    Request request = (Request) sessionController.currentRequest;
                    Options options = sessionController.currentOptions;
                    options.getClass();
                    sessionController.pipeline = sessionController.createPipeline(request, options);
                    objArr[0] = sessionController.pipeline.build();
                    ArrayList arrayList = new ArrayList(1);
                    Object obj = objArr[0];
                    // A null config from build() throws NullPointerException here, before any
                    // session configs are updated.
                    Objects.requireNonNull(obj);
                    arrayList.add(obj);
                    // The list holds exactly one config and cannot be modified.
                    sessionController.updateSessionConfigs(Collections.unmodifiableList(arrayList));
                    sessionController.notifyReset();
                    return;
                }
                return;
            default:
                SizeController sizeController = (SizeController) this.useCase;
                Size size = (Size) this.argument;
                // Throws NullPointerException on a null sink, though the sink is otherwise unused.
                resultSink.getClass();
                sizeController.updateSessionConfigs(ListFactory.of(sizeController.createSizedPipeline(size).buildConfig()));
                sizeController.notifyReset();
                return;
        }
    }
}
