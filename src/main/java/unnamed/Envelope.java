package unnamed;

/** A message that a session's peer sends; an AcceptRequest is one kind. */
public interface Envelope {
}
