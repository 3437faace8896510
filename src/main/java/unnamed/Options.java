package unnamed;

/** The settings the chat composer's state (AttachmentTracker) is opened with; it only hands them on. */
public class Options {
}
