package unnamed;

/** The media a chat media entry shows; no member of it is read here. */
public final class MediaPayload {
}
