// Stand-in for Tink's SecretBytes: a private copy of key bytes.
package unnamed;

public final class KeyMaterial {
    private KeyMaterial() {
    }

    public static Bytes copyOf(byte[] keyBytes) {
        return Bytes.copyFrom(keyBytes);
    }
}
