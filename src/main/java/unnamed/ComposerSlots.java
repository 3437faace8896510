package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class ComposerSlots extends ComposableLambdaConstants {
}
