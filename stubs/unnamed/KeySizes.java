// Stand-in for Tink's Validators.validateAesKeySize: AES keys are 16 or 32 bytes.
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class KeySizes {
    private KeySizes() {
    }

    public static void validate(int sizeInBytes) {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            Log2.sneaky(new InvalidAlgorithmParameterException("invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported"));
        }
    }
}
