package unnamed;

/** Another name of DefaultStackTrace. */
public final class PrimaryStackTrace extends DefaultStackTrace {
}
