package unnamed;

/** The velocity tracker of one axis: it takes positions over time. */
public interface AxisVelocityTracker {
    void addPosition(long timeMillis, float position);
}
