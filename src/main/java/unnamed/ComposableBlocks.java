package unnamed;

/** Another name of ComposableLambda. */
public final class ComposableBlocks extends ComposableLambda {
}
