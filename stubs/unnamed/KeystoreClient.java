// Stand-in for Tink's KmsClient as the registry holds it (the registry itself matches the key URI).
package unnamed;

public interface KeystoreClient {
}
