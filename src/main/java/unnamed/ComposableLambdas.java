package unnamed;

/** Another name of ComposableLambda. */
public final class ComposableLambdas extends ComposableLambda {
}
