package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class ComposerDefaults extends ComposableLambdaConstants {
}
