package unnamed;

/** The payload that an event callback receives and a forwarding callback hands on unchanged. */
public interface EventPayload {
}
