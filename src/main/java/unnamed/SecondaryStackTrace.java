package unnamed;

/** Another name of DefaultStackTrace. */
public final class SecondaryStackTrace extends DefaultStackTrace {
}
