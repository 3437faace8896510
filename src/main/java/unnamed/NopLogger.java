/*
 * LogSink that drops every message: each logging and setter method is empty, both enabled checks
 * return false, and getName returns NOP. INSTANCE is a shared instance, and the class is
 * Serializable.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class NopLogger implements LogSink, Serializable {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void debug(String message) {}

    @Override
    public final void error(String message, Object first, Object second) {}

    @Override
    public final void ioError(IOException e) {}

    @Override
    public final void logArray(Object[] array, String message) {}

    @Override
    public final void logMessage(String message) {}

    @Override
    public final void logValues(Object[] args, String message) {}

    @Override
    public final void trace(Object... args) {}

    @Override
    public final void info(String message, Object first, Object second) {}

    @Override
    public final boolean isDebugEnabled() {
        // Callers that check this first can skip building a debug message.
        return false;
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final void setCode(Integer code) {}

    @Override
    public final void setLevel(Integer level) {}

    @Override
    public final void warn(String message, Object arg) {}

    @Override
    public final void warnWithException(String message, Exception e) {}

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final String toString() {
        // Yields unnamed.NopLogger(NOP), which is the fully qualified class name followed by the
        // suffix.
        return NopLogger.class.getName().concat("(NOP)");
    }
}
