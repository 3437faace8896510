// Stand-in for the PreviewView's transformation state: the crop rectangle of the sensor.
package unnamed;

public class ViewportHolder {
    public android.graphics.Rect cropRect;
}
