// Stand-in for Kotlin's Closeable.use ending (kotlin.io.CloseableKt.closeFinally): closes, keeping the first failure.
package unnamed;

import java.io.Closeable;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
