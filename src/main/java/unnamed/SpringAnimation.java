/*
 * Evaluates a damped spring in closed form. sampleAt takes the current position, velocity and
 * elapsed time and returns the new state. It chooses the over-damped, critically damped or
 * under-damped solution from dampingRatio. Roots and damped frequency depend only on stiffness and
 * dampingRatio; they are computed on the first call and then reused.
 */
package unnamed;

public final class SpringAnimation {
    public double finalPosition;
    public final FloatPair valueHolder;

    /**
     * Holds the natural frequency, the square root of the spring constant, so sqrt(1500) is about
     * 38.73 per second.
     */
    public double stiffness = Math.sqrt(1500.0);
    public double dampingRatio = 0.5;             // damping ratio
    public boolean started = false;               // whether the animation has started
    public double rootPositive;
    public double rootNegative;
    public double coefA;
    public double coefB;
    public double dampedFrequency;

    public SpringAnimation() {
        // Double.MAX_VALUE marks the target as unset, and sampleAt refuses to start until it is
        // replaced.
        finalPosition = Double.MAX_VALUE;
        valueHolder = new FloatPair();
    }

    public SpringAnimation(float finalPosition) {
        valueHolder = new FloatPair();
        this.finalPosition = finalPosition;
    }

    /**
     * Sample the spring state at a given time.
     *
     * @param position Current position (double)
     * @param velocity Current velocity (double)
     * @param timeMs   Elapsed time in milliseconds
     * @return A {@link FloatPair} containing the new position and velocity
     */
    public final FloatPair sampleAt(double position, double velocity, long timeMs) {
        // Once started is true, later changes to stiffness or dampingRatio never reach the cached
        // roots or frequency.
        if (!started) {
            if (finalPosition == Double.MAX_VALUE) {
                Logger2.stateError("Error: Final position of the spring must be set before the animation starts");
                return null;
            }

            // Over-damped gets the two real roots -ζω ± ω√(ζ²-1); under-damped gets ω√(1-ζ²),
            // which for the default 0.5 is 38.73·√0.75 ≈ 33.54.
            if (dampingRatio > 1.0) {
                // Over-damped
                rootPositive = (-dampingRatio * stiffness) + stiffness * Math.sqrt(dampingRatio * dampingRatio - 1.0);
                rootNegative = (-dampingRatio * stiffness) - stiffness * Math.sqrt(dampingRatio * dampingRatio - 1.0);
            } else if (dampingRatio >= 0.0 && dampingRatio < 1.0) {
                // Under-damped
                dampedFrequency = stiffness * Math.sqrt(1.0 - dampingRatio * dampingRatio);
            }

            started = true;
        }

        // Convert elapsed time to seconds
        double t = timeMs / 1000.0;
        // Solving relative to the target lets the spring settle at 0; finalPosition is added back
        // at the end.
        double dx = position - finalPosition;
        double newPosition;
        double newVelocity;
        double coefA;
        double coefB;

        if (dampingRatio > 1.0) {
            // Over-damped
            double coef = (rootNegative * dx - velocity) / (rootNegative - rootPositive);
            coefA = dx - coef;
            coefB = coef;

            newPosition = coefA * Math.pow(Math.E, rootNegative * t)
                    + coefB * Math.pow(Math.E, rootPositive * t);

            newVelocity = (coefA * rootNegative) * Math.pow(Math.E, rootNegative * t)
                    + (coefB * rootPositive) * Math.pow(Math.E, rootPositive * t);

        } else if (dampingRatio == 1.0) {
            // Critically damped
            coefB = velocity + stiffness * dx;
            coefA = dx;

            // Critically damped solution x(t) = (A + Bt)e^(-ωt): A is the offset, and B = v + ω·A
            // makes x'(0) equal the input velocity.
            newPosition = (coefA + coefB * t) * Math.pow(Math.E, -stiffness * t);

            newVelocity = (coefA + coefB * t) * Math.pow(Math.E, -stiffness * t) * -stiffness
                    + coefB * Math.pow(Math.E, -stiffness * t);

        } else {
            // Under-damped
            coefA = dx;
            coefB = (dampingRatio * stiffness * dx + velocity) * (1.0 / dampedFrequency);

            newPosition = (coefA * Math.cos(dampedFrequency * t) + coefB * Math.sin(dampedFrequency * t))
                    * Math.pow(Math.E, -dampingRatio * stiffness * t);

            newVelocity = Math.pow(Math.E, -dampingRatio * stiffness * t)
                    * (-dampedFrequency * coefA * Math.sin(dampedFrequency * t) + dampedFrequency * coefB * Math.cos(dampedFrequency * t))
                    + -stiffness * newPosition * dampingRatio;
        }

        // Update the valueHolder
        valueHolder.X = (float) (newPosition + finalPosition);
        // valueHolder is one shared object, so each call overwrites the pair returned by the
        // previous call.
        valueHolder.Y = (float) newVelocity;
        return valueHolder;
    }

}
