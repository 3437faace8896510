package unnamed;

/** What an envelope was attached to; ContinuationDispatcher kind 13 detaches it on dispose. */
public interface EnvelopeSink {
    void detach(Envelope envelope);
}
