// Stand-in for Tink's HmacProtoSerialization conversions: proto enum numbers to HashType and Variant.
package unnamed;

import java.security.GeneralSecurityException;

public final class HmacProtoConverter {
    private HmacProtoConverter() {
    }

    /** Tink's HashType numbers: SHA1 = 1, SHA384 = 2, SHA256 = 3, SHA512 = 4, SHA224 = 5. */
    public static HmacSettings.HashType toHashType(int hash) throws GeneralSecurityException {
        switch (hash) {
            case 1: return HmacSettings.HashType.SHA1;
            case 2: return HmacSettings.HashType.SHA384;
            case 3: return HmacSettings.HashType.SHA256;
            case 4: return HmacSettings.HashType.SHA512;
            case 5: return HmacSettings.HashType.SHA224;
            default: throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    /** Tink's OutputPrefixType numbers: TINK = 1, LEGACY = 2, RAW = 3, CRUNCHY = 4. */
    public static HmacVariants toVariant(int outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case 1: return HmacVariants.TINK;
            case 2: return HmacVariants.LEGACY;
            case 3: return HmacVariants.NO_PREFIX;
            case 4: return HmacVariants.CRUNCHY;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
