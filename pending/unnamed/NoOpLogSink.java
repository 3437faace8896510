package unnamed;

/**
 * Sink fixed at level OFF with no formatter.
 */
public final class NoOpLogSink extends LogSinkBase {
    public static final LogLevel level = LogLevel.OFF;

    @Override
    public final LogFormatter getFormatter() {
        return null;
    }

    @Override
    public final boolean write(LogRecord record, LogContext logContext) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
