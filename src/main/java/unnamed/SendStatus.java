package unnamed;

/** How a composer send ended: started, or refused (nothing to send or busy, text too long, no room for its checkpoint). */
public enum SendStatus {
    Started,
    Unavailable,
    MessageTooLong,
    CheckpointFull
}
