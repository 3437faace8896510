// Stand-in for Tink's AesGcmParameters as its key builder reads it: key size in bytes and output-prefix variant.
package unnamed;

public final class GcmParameters {
    public final int keySizeBytes;
    public final GcmVariant variant;

    public GcmParameters(int keySizeBytes, GcmVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
