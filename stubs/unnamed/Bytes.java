// Stand-in for Tink's util.Bytes: an immutable copy of a byte array.
package unnamed;

public final class Bytes {
    public final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes copyFrom(byte[] data) {
        return new Bytes(data.clone());
    }
}
