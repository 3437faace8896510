// Stand-in for Tink's AesCmacParameters: key size and tag size in bytes, and the output-prefix variant.
package unnamed;

public final class CmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final TextToken variant;

    public CmacParameters(Integer keySizeBytes, Integer tagSizeBytes, TextToken variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
