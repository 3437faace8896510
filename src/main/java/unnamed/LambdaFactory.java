package unnamed;

/** Another name of ComposableLambda. */
public final class LambdaFactory extends ComposableLambda {
}
