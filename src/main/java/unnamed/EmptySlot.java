package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class EmptySlot extends ComposableLambdaConstants {
}
