package unnamed;

/** The entry a capture pipeline keeps from its last load. */
public final class SessionRequest {
}
