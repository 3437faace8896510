// Stand-in for Compose animation-core's FloatSpringSpec: damping ratio, stiffness and visibility threshold.
package unnamed;

public class SpringCurve implements AnimationCurve {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
