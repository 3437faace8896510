// Stand-in for OkHttp's Response as the app's OkHttp copy reads it: status code, success and body.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class HttpResponse implements Closeable {
    public final int code;
    public final boolean successful;
    public final ResponseContent body;

    public HttpResponse(int code, ResponseContent body) {
        this.code = code;
        this.successful = code >= 200 && code < 300;
        this.body = body;
    }

    @Override
    public void close() throws IOException {
        if (body != null) {
            body.source().close();
        }
    }
}
