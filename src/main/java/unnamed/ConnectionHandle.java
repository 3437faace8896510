package unnamed;

/** A connection the app may hold as its active one (NodeApp.activeConnection); compared by identity. */
public interface ConnectionHandle {
}
