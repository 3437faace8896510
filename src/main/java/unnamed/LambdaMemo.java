package unnamed;

/** Another name of ComposableLambda. */
public final class LambdaMemo extends ComposableLambda {
}
