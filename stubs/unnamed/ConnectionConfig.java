// Stand-in for what a connection pool is made with: OkHttp's task runner (see ConnectionPool), or a
// fixed reader/writer count (see MultipleConnection), which has no task runner.
package unnamed;

public interface ConnectionConfig {
    default Object taskRunner() {
        return null;
    }
}
