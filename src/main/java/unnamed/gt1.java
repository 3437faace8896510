package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class gt1 extends ComposableLambdaConstants {
}
