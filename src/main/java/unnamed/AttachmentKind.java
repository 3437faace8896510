package unnamed;

/** What a chat session's composer holds: images only, or other attachments (the stronger). */
public enum AttachmentKind {
    Image,
    Attachment
}
