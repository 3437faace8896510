package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class ComposerSentinels extends ComposableLambdaConstants {
}
