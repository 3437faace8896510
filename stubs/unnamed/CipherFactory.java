// Stand-in for Tink's per-thread cipher holder: each thread gets its own AES/GCM javax.crypto Cipher; the byte names the holder's kind.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherFactory extends ThreadLocal<Cipher> {
    public final byte kind;

    public CipherFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Cipher initialValue() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
