// Stand-in for a closeable resource whose close() throws nothing.
package unnamed;

public interface Closeable2 {
    void close();
}
