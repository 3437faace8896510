/*
 * Two-way byte-array cipher that takes an aad array; only encrypt declares
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Cipher {
    byte[] encrypt(byte[] input, byte[] aad) throws GeneralSecurityException;
    byte[] decrypt(byte[] input, byte[] aad);
}
