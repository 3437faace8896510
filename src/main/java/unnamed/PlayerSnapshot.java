package unnamed;

/** The state handed to a RemoteListener when it is ready (onSnapshotReady). */
public class PlayerSnapshot {
}
