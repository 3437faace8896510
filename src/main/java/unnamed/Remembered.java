package unnamed;

/** Another name of ComposableLambdaConstants. */
public final class Remembered extends ComposableLambdaConstants {
}
