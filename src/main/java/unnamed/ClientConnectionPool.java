// Stand-in for OkHttp's public ConnectionPool: the pool (the app's RealConnectionPool copy) it hands on to.
package unnamed;

public final class ClientConnectionPool {
    public final Object pool;

    public ClientConnectionPool(Object pool) {
        this.pool = pool;
    }
}
