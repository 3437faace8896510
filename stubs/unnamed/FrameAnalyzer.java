// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer: handed each camera frame to analyse.
package unnamed;

public interface FrameAnalyzer {
    void analyze(ImageFrame frame);
}
