package unnamed;

/** The preset stack trace of a preallocated cancellation: empty, as nothing is captured. */
public class DefaultStackTrace {
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];
}
