package unnamed;

/** How a read state follows a chat: from a read anchor, or at the latest content. */
public enum ContentMode {
    ReadAnchor,
    LatestContent
}
