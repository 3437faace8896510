package unnamed;

/** A payload handed to a RemoteListener (onPayloadReceived). */
public class ListenerPayload {
}
