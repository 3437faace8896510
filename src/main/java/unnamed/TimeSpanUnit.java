package unnamed;

/** The unit ComposeContentRouter kind 17 writes a span of time in. */
public enum TimeSpanUnit {
    Days,
    Hours,
    Minutes,
    Seconds
}
