// Stand-in for Tink's EngineFactory: a JCE engine of an algorithm, from the preferred providers.
package unnamed;

public interface CryptoEngineFactory {
    Object getInstance(String algorithm);
}
