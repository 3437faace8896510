package unnamed;

/** Where the chat composer's state (AttachmentTracker) reports; it only hands it on. */
public class Logger {
}
