// Stand-in for Compose animation-core's FloatAnimationSpec.
package unnamed;

public interface AnimationCurve {
}
