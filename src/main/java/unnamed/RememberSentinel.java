package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class RememberSentinel extends ComposableLambdaConstants {
}
