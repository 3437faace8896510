// Stand-in for OkHttp's ResponseBody as the app's OkHttp copy reads it: content type, declared length and a byte source.
package unnamed;

public abstract class ResponseContent {
    public abstract ContentType contentType();

    /** The declared length, or -1 when unknown. */
    public abstract long contentLength();

    public abstract ByteInput source();
}
