// Stand-in for CameraX's ProcessCameraProvider (a device's cameras): which lens facings exist, and the use cases bound to a lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class CameraProvider {
    public final int[] lensFacings;
    public final List<Object> bound = new ArrayList<>();
    public LifecycleOwner lifecycleOwner;

    public CameraProvider(int... lensFacings) {
        this.lensFacings = lensFacings;
    }

    public boolean supports(CameraSelector selector) {
        for (int facing : lensFacings) {
            if (facing == selector.lensFacing) {
                return true;
            }
        }
        return false;
    }

    public synchronized void bind(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        if (!supports(selector)) {
            throw new IllegalArgumentException("No camera for lens facing " + selector.lensFacing);
        }
        this.lifecycleOwner = owner;
        bound.addAll(Arrays.asList(useCases));
        for (Object useCase : useCases) {
            if (useCase instanceof ImageAnalysisUseCase) {
                stream((ImageAnalysisUseCase) useCase);
            }
        }
    }

    /** The camera hands its next frame (CameraFrame) to the analysis use case's analyzer every 100 ms while the use case stays bound. */
    private void stream(ImageAnalysisUseCase useCase) {
        Thread thread = new Thread(() -> {
            try {
                while (isBound(useCase)) {
                    AnalyzerHandle handle = useCase.analyzerHandle;
                    Executor executor;
                    AnalyzerSink sink;
                    synchronized (handle) {
                        executor = handle.executor;
                        sink = handle.analyzer;
                    }
                    if (executor != null && sink != null) {
                        ImageFrame frame = CameraFrame.next();
                        executor.execute(() -> sink.accept2(frame));
                    }
                    Thread.sleep(100);
                }
            } catch (InterruptedException | RejectedExecutionException e) {
                // The camera stops with its use case.
            }
        }, "camera-frames");
        thread.setDaemon(true);
        thread.start();
    }

    private synchronized boolean isBound(Object useCase) {
        return bound.contains(useCase);
    }

    public synchronized void unbind(Object... useCases) {
        bound.removeAll(Arrays.asList(useCases));
    }
}
