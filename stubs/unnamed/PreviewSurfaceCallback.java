// Stand-in for the PreviewView's surface callbacks, by kind.
package unnamed;

public class PreviewSurfaceCallback {
    public final byte kind;

    public PreviewSurfaceCallback(Object owner, Object first, Object second, byte kind) {
        this.kind = kind;
    }
}
