package unnamed;

/** The source a StreamRegistry is built for (ContinuationDispatcher kind 24). */
public final class StreamSource {
}
