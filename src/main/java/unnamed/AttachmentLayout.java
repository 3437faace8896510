package unnamed;

/** How an attachment's image is laid out: inside the message (the default) or on its own. */
public enum AttachmentLayout {
    Inline,
    Standalone
}
