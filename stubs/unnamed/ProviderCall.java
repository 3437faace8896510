// Stand-in for Tink's EngineFactory.EngineWrapper: makes a JCE engine of an algorithm from a provider (null: the default);
// create, getKeyAgreement and createKeyPairGenerator are one call under three names, each handing on to the next
// (an implementation overrides one of them).
package unnamed;

import java.security.Provider;

public interface ProviderCall {
    default Object create(String algorithm, Provider provider) {
        return getKeyAgreement(algorithm, provider);
    }

    default Object getKeyAgreement(String algorithm, Provider provider) {
        return createKeyPairGenerator(algorithm, provider);
    }

    default Object createKeyPairGenerator(String algorithm, Provider provider) {
        return create(algorithm, provider);
    }
}
