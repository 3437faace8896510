// Stand-in for OkHttp's Util constants: the name that its threads start with, and GMT.
package unnamed;

import java.util.TimeZone;

public final class HttpUtil {
    public static final String THREAD_PREFIX = "OkHttp";
    public static final TimeZone EMPTY_ZONE = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }
}
