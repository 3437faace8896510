package unnamed;

/** A registered listener's handle (ContinuationDispatcher kind 19). */
public final class ListenerHandle {
}
