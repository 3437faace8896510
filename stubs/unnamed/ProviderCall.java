// Stand-in for Tink's EngineFactory.EngineWrapper: makes a JCE engine of an algorithm from a provider (null: the default);
// create and getKeyAgreement are one call under two names, each handing on to the other.
package unnamed;

import java.security.Provider;

public interface ProviderCall {
    default Object create(String algorithm, Provider provider) {
        return getKeyAgreement(algorithm, provider);
    }

    default Object getKeyAgreement(String algorithm, Provider provider) {
        return create(algorithm, provider);
    }
}
