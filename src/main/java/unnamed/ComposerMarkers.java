package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class ComposerMarkers extends ComposableLambdaConstants {
}
