// Stand-in for Tink's AesEaxParameters as its key builder reads it: key size in bytes and output-prefix variant.
package unnamed;

public final class EaxParameters {
    public final int keySizeBytes;
    public final EaxVariant variant;

    public EaxParameters(int keySizeBytes, EaxVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
