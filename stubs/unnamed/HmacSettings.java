// Stand-in for Tink's HmacParameters: key size and tag size in bytes, hash and output prefix variant.
package unnamed;

public final class HmacSettings {
    public enum HashType { SHA1, SHA224, SHA256, SHA384, SHA512 }

    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HashType hashType;
    public final HmacVariants variant;

    public HmacSettings(int keySizeBytes, int tagSizeBytes, HashType hashType, HmacVariants variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != HmacVariants.NO_PREFIX;
    }
}
