package unnamed;

/** A scan state that a gallery scan started from (see ChatActionHandler kind 7). */
public final class PlaceholderCount implements ScanState {
}
