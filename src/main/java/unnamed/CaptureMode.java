package unnamed;

/** What the in-chat camera takes. */
public enum CaptureMode {
    Photo,
    Video
}
