// Stand-in for OkHttp's OkHttpClient as the app's OkHttp copy reads it: its dispatcher's call queues
// and its connection pool. The calls themselves run on the real OkHttp client built from the builder.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class Client {
    public final CallDispatcher dispatcher = new CallDispatcher();
    public final ClientConnectionPool connectionPool;
    public final OkHttpClient delegate;

    public Client(ClientBuilder builder) {
        // The pool's cleanup queue: the cleanups scheduled for it (none are, here).
        connectionPool = new ClientConnectionPool(new ConnectionPool(new ConnectionConfig() {
            @Override
            public Object taskRunner() {
                return new ConcurrentLinkedQueue<Runnable>();
            }
        }));
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects)
                .retryOnConnectionFailure(builder.retryOnConnectionFailure)
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .hostnameVerifier(builder.hostnameVerifier);
        if (builder.sslSocketFactory != null) {
            real.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        delegate = real.build();
    }
}
