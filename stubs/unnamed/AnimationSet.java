// Stand-in for Compose animation-core's Animations: one float animation per vector component.
package unnamed;

public interface AnimationSet {
    AnimationCurve get(int index);
}
