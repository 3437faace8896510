// Stand-in for Tink's KeyParser.KeyParsingFunction: a key from its serialization.
package unnamed;

import java.security.GeneralSecurityException;

public interface SerializedKeyParser {
    CryptoKey parseKey(SerializedForm serialization) throws GeneralSecurityException;
}
