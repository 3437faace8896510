// Stand-in for a library's one-argument transform (apply).
package unnamed;

public interface ByteConverter {
    Object apply(Object value);
}
