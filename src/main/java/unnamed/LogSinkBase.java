package unnamed;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/** A place log records go to: a formatter and a write that tells whether it took the record. */
public abstract class LogSinkBase {
    public abstract Formatter getFormatter();

    public abstract boolean write(LogRecord record, LogContext logContext);
}
