// Stand-in for Tink's Key: a key with its parameters and, for prefixed variants, its ID requirement.
package unnamed;

public interface CryptoKey {
    Object getParameters();

    Integer getIdRequirementOrNull();
}
