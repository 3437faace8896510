package unnamed;

/** A request that NodeChannelManager.execute takes; nothing builds one yet, so it has no members. */
public final class NodeChannelRequest {
}
