// Stand-in for CameraX's ImageAnalysis use case: its config, the analyzer and executor frames go to, and whether it is active.
package unnamed;

import java.util.concurrent.Executor;

public class ImageAnalysisUseCase {
    public final Object lock = new Object();
    public final PreviewConfig config;
    public final AnalyzerHandle analyzerHandle = new AnalyzerHandle();
    public FrameAnalyzer analyzer;
    public Executor executor;
    public int state;
    public boolean active;

    public ImageAnalysisUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void startSession() {
        active = true;
    }

    /** Clears the analyzer; the use case goes inactive when one was set. */
    public void release() {
        synchronized (lock) {
            analyzerHandle.setAnalyzer(null, null);
            if (analyzer != null) {
                active = false;
            }
            analyzer = null;
            executor = null;
        }
    }
}
