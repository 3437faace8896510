// Stand-in for kotlin's GeneratorSequence (generateSequence(seed, next)): the seed function and the next-value function.
package unnamed;

public class SequenceHolder {
    /** Gives the first value (an ActionCallback). */
    public final Object action;
    /** Gives the value after the one it is given (an ActionCallback2). */
    public final Object transform;

    public SequenceHolder(Object action, Object transform) {
        this.action = action;
        this.transform = transform;
    }
}
