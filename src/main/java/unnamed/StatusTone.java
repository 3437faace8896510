package unnamed;

/** The tone of a row's status badge. */
public enum StatusTone {
    Neutral,
    Success,
    Warning
}
