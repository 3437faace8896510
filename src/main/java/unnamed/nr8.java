package unnamed;

/** The source a capture pipeline loads from. */
public final class nr8 {
}
