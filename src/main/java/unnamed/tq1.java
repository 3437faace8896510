package unnamed;

/** A queue of a capture pipeline. */
public final class tq1 {
}
