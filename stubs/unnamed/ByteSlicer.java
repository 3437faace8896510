// Stand-in for a library's copier of a slice of a byte array.
package unnamed;

public interface ByteSlicer {
    byte[] copyBytes(byte[] bytes, int offset, int length);
}
