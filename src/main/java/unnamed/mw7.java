package unnamed;

/** The clock a capture pipeline reads its times from. */
public final class mw7 {
}
