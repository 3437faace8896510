package unnamed;

/** How a gateway became known to the app. */
public enum ConnectionKind {
  MANUAL
}
