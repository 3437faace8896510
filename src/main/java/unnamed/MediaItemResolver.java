package unnamed;

/**
 * A session task that a controller's call starts: works on the session for the controller, under
 * the call's sequence number, and gives the result.
 */
public interface MediaItemResolver {
    Object resolveMediaItems(PlayerDefaults session, ClientInfo controller, int seq);
}
