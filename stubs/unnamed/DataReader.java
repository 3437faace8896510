// Stand-in for media3's DataReader: reads bytes into a caller's array (see ByteSource).
package unnamed;

public interface DataReader extends ByteSource {
}
