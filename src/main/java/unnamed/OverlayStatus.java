package unnamed;

/** The overlay's status; a closed overlay may be shown again. */
public enum OverlayStatus {
    Closed
}
