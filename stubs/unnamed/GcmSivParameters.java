// Stand-in for Tink's AesGcmSivParameters as its key builder reads it: key size in bytes and output-prefix variant.
package unnamed;

public final class GcmSivParameters {
    public final int keySizeBytes;
    public final GcmSivVariant variant;

    public GcmSivParameters(int keySizeBytes, GcmSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
