package unnamed;

/** What a log sink gets along with a record (nothing here reads it yet). */
public final class LogContext {
}
