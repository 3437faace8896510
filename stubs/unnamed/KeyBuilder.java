// Stand-in for Tink's HmacParameters.Builder (kind 15 of a merged builder class): checks and builds HmacSettings.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyBuilder {
    public final byte kind;
    public Integer keySize;
    public Integer tagSize;
    public HmacSettings.HashType hashType;
    public HmacVariants variant;

    public KeyBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public HmacSettings build() throws GeneralSecurityException {
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (tagSize == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (hashType == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (variant == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (keySize < 16) {
            throw new java.security.InvalidAlgorithmParameterException("Invalid key size in bytes " + keySize + "; must be at least 16 bytes");
        }
        if (tagSize < 10) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSize + "; must be at least 10 bytes");
        }
        return new HmacSettings(keySize, tagSize, hashType, variant);
    }
}
