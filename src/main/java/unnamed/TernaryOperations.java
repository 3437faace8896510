/*
 * Three-argument operation on AnimationVectors. transform first computes a long key from the three
 * inputs, then builds the result from that key and the same inputs.
 */
package unnamed;

public interface TernaryOperations {
    default AnimationVector transform(AnimationVector first, AnimationVector second, AnimationVector third) {
        return createResult(computeKey(first, second, third), first, second, third);
    }

    boolean isEnabled();

    long computeKey(AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector createResult(long key, AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector createAltResult(long key, AnimationVector first, AnimationVector second, AnimationVector third);
}
