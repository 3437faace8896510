// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults: the default path fill type (NonZero).
package unnamed;

public class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int fillType = DEFAULT_FILL_TYPE;
    public static final int nonZero = DEFAULT_FILL_TYPE;
    public static final int DEFAULT = DEFAULT_FILL_TYPE;

    protected VectorDefaults() {
    }
}
