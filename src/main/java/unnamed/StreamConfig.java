package unnamed;

/** The configuration a StreamRegistry is built with (ContinuationDispatcher kind 24). */
public final class StreamConfig {
}
