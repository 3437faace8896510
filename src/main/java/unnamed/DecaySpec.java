// Stand-in for androidx.compose.animation.core's float decay animation spec: a value that starts
// with a velocity and slows down exponentially until the velocity falls under a threshold.
package unnamed;

public final class DecaySpec {
    private final float friction;
    private final float threshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2F * Math.max(frictionMultiplier, 1.0E-4F);
        this.threshold = Math.max(absVelocityThreshold, 1.0E-4F);
    }

    public long durationNanos(float initialVelocity) {
        if (Math.abs(initialVelocity) <= threshold) {
            return 0L;
        }
        return (long) (Math.log(threshold / Math.abs(initialVelocity)) / friction * 1.0E9);
    }

    public float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        double seconds = playTimeNanos / 1.0E9;
        return (float) (initialValue - initialVelocity / friction + initialVelocity / friction * Math.exp(friction * seconds));
    }

    public float velocityAt(long playTimeNanos, float initialVelocity) {
        return (float) (initialVelocity * Math.exp(friction * (playTimeNanos / 1.0E9)));
    }
}
