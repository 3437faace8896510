package unnamed;

/** The host a chat view is bound to; its members are not known. */
public final class HostRef {
}
