package unnamed;

/** Receives the frames of a reply that a ChatSender sends. */
public interface FrameHandler {
}
