package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Kotlin's Closeable.closeFinally (the end of use { }): closes, and a close failure joins the cause. */
public final class qg9 {
    private qg9() {}

    public static void a(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
