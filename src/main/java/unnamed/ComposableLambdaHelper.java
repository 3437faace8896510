package unnamed;

/** Another name of ComposableLambda. */
public final class ComposableLambdaHelper extends ComposableLambda {
}
