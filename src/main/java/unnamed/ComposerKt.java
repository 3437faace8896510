package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class ComposerKt extends ComposableLambdaConstants {
}
