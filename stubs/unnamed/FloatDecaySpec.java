// Stand-in for Compose animation's FloatDecayAnimationSpec: a value that starts with a velocity and slows to a stop.
package unnamed;

public interface FloatDecaySpec {
    float absVelocityThreshold();

    float valueAt(float initialValue, float initialVelocity, long playTimeNanos);

    long durationNanos(float initialVelocity);

    float velocityAt(long playTimeNanos, float initialVelocity);

    float targetValue(float initialValue, float initialVelocity);
}
