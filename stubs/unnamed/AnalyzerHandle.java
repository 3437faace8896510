// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: the executor and analyzer that frames are handed to.
package unnamed;

import java.util.concurrent.Executor;

public class AnalyzerHandle {
    public Executor executor;
    public AnalyzerSink analyzer;

    public synchronized void setAnalyzer(Executor executor, AnalyzerSink analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
