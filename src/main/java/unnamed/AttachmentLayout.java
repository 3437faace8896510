package unnamed;

/** How an attachment's image is laid out: inside the message (the default), on its own, or in the composer. */
public enum AttachmentLayout {
    Inline,
    Standalone,
    Composer
}
