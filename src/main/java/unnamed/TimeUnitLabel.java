package unnamed;

/** The units a duration is told in, largest first (the order the duration text maps them in). */
public enum TimeUnitLabel {
    Day,
    Hour,
    Minute,
    Second
}
