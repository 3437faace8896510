/*
 * Defines a log sink whose static level is Level.OFF and whose getFormatter returns null.
 */
package unnamed;

import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class NoOpLogSink extends LogSinkBase {
    public static final Level level = Level.OFF;

    @Override
    public final Formatter getFormatter() {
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
