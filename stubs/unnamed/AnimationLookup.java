// Stand-in for Compose animation's Animations: the float animation of each dimension of a vector.
package unnamed;

public interface AnimationLookup {
    FloatAnimation get(int index);
}
