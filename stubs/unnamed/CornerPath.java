package unnamed;

/**
 * Stand-in for Material Components' ShapePath: the path a corner treatment draws, kept as its start
 * (y, start angle, sweep) and the end points of its lines; nothing is drawn here.
 */
public class CornerPath {
    public float startY;
    public float startAngle;
    public float sweepAngle;
    public final java.util.ArrayList<float[]> lines = new java.util.ArrayList<>();

    public void reset(float startY, float startAngle, float sweepAngle) {
        this.startY = startY;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        lines.clear();
    }

    public void lineTo(float x, float y) {
        lines.add(new float[] {x, y});
    }
}
