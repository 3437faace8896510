// Stand-in for SLF4J's Logger as its copies call it (the copies name the logging methods their own way).
package unnamed;

import java.io.IOException;

public interface LogSink {
    void debug(String message);

    void error(String message, Object first, Object second);

    void ioError(IOException e);

    void logArray(Object[] array, String message);

    void logMessage(String message);

    void logValues(Object[] args, String message);

    void trace(Object... args);

    void info(String message, Object first, Object second);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    void setCode(Integer code);

    void setLevel(Integer level);

    void warn(String message, Object arg);

    void warnWithException(String message, Exception e);

    String getName();
}
