// Stand-in for OkHttp's internal socket pair: a byte sink and source over one connection, which can be cancelled.
package unnamed;

public interface Exchange {
    OutStream sink();

    InStream source();

    void cancel();
}
