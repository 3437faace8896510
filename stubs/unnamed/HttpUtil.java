// Stand-in for OkHttp's Util constants: the name that its threads start with, and GMT; and its closeQuietly.
package unnamed;

import java.util.TimeZone;

public final class HttpUtil {
    public static final String THREAD_PREFIX = "OkHttp";
    public static final TimeZone EMPTY_ZONE = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }

    /** Closes the socket, ignoring what closing throws (other than a fatal error). */
    public static void closeQuietly(java.net.Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}
