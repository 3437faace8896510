// Stand-in for ML Kit's barcode source interface: format, bounds, raw value, value type and corner points.
package unnamed;

public interface DetectedObject {
    int getFormat();

    android.graphics.Rect computeBounds();

    String getLabel();

    int getMode();

    android.graphics.Point[] getPoints();
}
