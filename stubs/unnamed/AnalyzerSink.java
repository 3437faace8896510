// Stand-in for CameraX's ImageAnalysis.Analyzer as the analysis use case's inner analyzer receives it: handed each frame.
package unnamed;

public interface AnalyzerSink {
    void accept2(ImageFrame frame);
}
