// Stand-in for Tink's HmacKey.Builder (kind 8 of a merged builder class): checks the parts and builds the key with its output prefix.
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class KeyAssembler {
    public final byte kind;
    public HmacSettings parameters;
    /** The key bytes, wrapped (value is a Bytes). */
    public ViewBridge keyBytes;
    public Integer idRequirement;

    public KeyAssembler(byte kind, boolean unused) {
        this.kind = kind;
    }

    public CryptoKey build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        Bytes key = (Bytes) keyBytes.value;
        if (parameters.keySizeBytes != key.data.length) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        Bytes prefix;
        if (parameters.variant == HmacVariants.NO_PREFIX) {
            prefix = Bytes.copyFrom(new byte[0]);
        } else {
            byte marker = parameters.variant == HmacVariants.TINK ? (byte) 1 : (byte) 0;
            prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(marker).putInt(idRequirement).array());
        }
        return new HmacSecretKey(parameters, key, idRequirement, prefix);
    }
}
