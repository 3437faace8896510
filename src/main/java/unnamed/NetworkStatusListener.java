package unnamed;

/** What the network monitor reports network changes to (no member of it is called yet). */
public interface NetworkStatusListener {
}
