package unnamed;

/** The source of the messages that a CloseableChannel is opened for; no member is called on it. */
public interface MessageStream {
}
