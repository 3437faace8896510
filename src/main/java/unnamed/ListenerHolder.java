package unnamed;

/** The listeners a chat view is bound with; its members are not known. */
public final class ListenerHolder {
}
