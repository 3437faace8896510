// Stand-in for ConstraintLayout motion's ArcCurveFit.Arc: one segment from (x1, y1) to (x2, y2) over time t1..t2 in a mode
// (1 and 2 arcs of either direction, 3 straight, 4 and 5 axis-first arcs).
package unnamed;

public final class Rect2 {
    public final int mode;
    public final double time1;
    public final double time2;
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public Rect2(int mode, double time1, double time2, double x1, double y1, double x2, double y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The point at time t on the straight line between the ends (the linear part of the curve fit). */
    public double getX(double t) {
        return x1 + (x2 - x1) * (t - time1) / (time2 - time1);
    }

    public double getY(double t) {
        return y1 + (y2 - y1) * (t - time1) / (time2 - time1);
    }
}
