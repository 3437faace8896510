// Stand-in for OkHttp's RealCall as the app's OkHttp copy uses it: one request on a Client, executed
// on the real OkHttp client, listed with the client's dispatcher while it runs, and cancellable.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Timeout;

public final class RequestChain implements HttpCall {
    public final Client client;
    public final Request originalRequest;
    public final boolean forWebSocket;
    private final Call call;

    public RequestChain(Client client, Request originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
        this.call = client.delegate.newCall(originalRequest);
    }

    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    public HttpResponse execute() throws IOException {
        synchronized (client.dispatcher) {
            client.dispatcher.runningSyncCalls.add(this);
        }
        try {
            Response response = call.execute();
            ResponseBody body = response.body();
            return new HttpResponse(response.code(), response.message(), response.headers(), new ResponseContent() {
                @Override
                public ContentType contentType() {
                    MediaType type = body.contentType();
                    return type != null ? ContentType.parse(type.toString()) : null;
                }

                @Override
                public long contentLength() {
                    return body.contentLength();
                }

                @Override
                public ByteInput source() {
                    BufferedSource source = body.source();
                    return new ByteInput() {
                        @Override
                        public long read(long byteCount, Buffer2 sink) {
                            byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
                            try {
                                int read = source.read(bytes, 0, bytes.length);
                                if (read > 0) {
                                    sink.write(bytes, 0, read);
                                }
                                return read;
                            } catch (IOException e) {
                                throw new java.io.UncheckedIOException(e);
                            }
                        }

                        @Override
                        public TimeoutControl timeout() {
                            return new TimeoutControl();
                        }

                        @Override
                        public void close() throws IOException {
                            response.close();
                        }
                    };
                }
            });
        } finally {
            synchronized (client.dispatcher) {
                client.dispatcher.runningSyncCalls.remove(this);
            }
        }
    }
}
