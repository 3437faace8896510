// Stand-in for Compose's VelocityTracker1D: the velocity of one axis.
package unnamed;

public class AxisVelocity {
    public float limit(float maximumVelocity) {
        throw new IllegalStateException("AxisVelocity.limit");
    }
}
