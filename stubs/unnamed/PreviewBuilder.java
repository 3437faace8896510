// Stand-in for CameraX's use case builders (kind 2 Preview.Builder, kind 0 ImageAnalysis.Builder): the options set on them.
package unnamed;

public class PreviewBuilder {
    public final byte kind;
    public final MutableConfig options = new MutableConfig();

    public PreviewBuilder(byte kind) {
        this.kind = kind;
    }

    public CameraPreview build() {
        return new CameraPreview();
    }
}
