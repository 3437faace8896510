package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class ComposerCompanion extends ComposableLambdaConstants {
}
