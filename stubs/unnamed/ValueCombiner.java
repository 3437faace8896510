// Stand-in for Guava's AsyncFunction pair form as its copies call it: combines a first value with a list of inputs.
package unnamed;

public interface ValueCombiner {
    Object combine(Object first, Object second);
}
