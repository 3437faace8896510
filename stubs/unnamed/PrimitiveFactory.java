// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction: makes a primitive from a key.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createMac(CryptoKey key) throws GeneralSecurityException;
}
