// Stand-in for OkHttp's Response as the app's OkHttp copy reads it: status code and message, success, headers and body.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class HttpResponse implements Closeable {
    public final int code;
    public final boolean successful;
    public final ResponseContent body;
    public final String message;
    public final okhttp3.Headers headers;

    public HttpResponse(int code, ResponseContent body) {
        this(code, "", okhttp3.Headers.of(), body);
    }

    public HttpResponse(int code, String message, okhttp3.Headers headers, ResponseContent body) {
        this.code = code;
        this.successful = code >= 200 && code < 300;
        this.body = body;
        this.message = message;
        this.headers = headers;
    }

    /** The last value of the named header, or null. */
    public String header(String name) {
        return headers.get(name);
    }

    public static String header(HttpResponse response, String name) {
        return response.header(name);
    }

    @Override
    public void close() throws IOException {
        if (body != null) {
            body.source().close();
        }
    }
}
