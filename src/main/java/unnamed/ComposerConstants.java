package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class ComposerConstants extends ComposableLambdaConstants {
}
