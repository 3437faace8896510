package unnamed;

/** The initial value of a state that a lambda creates into a shared holder (ContinuationState). */
public interface StateInput {
}
