// Stand-in for the ML Kit barcode that a DetectedObject reads.
package unnamed;

public class BarcodeSample {
    public int format;
    public android.graphics.Point[] points;
    public String label;
    public int mode;
}
