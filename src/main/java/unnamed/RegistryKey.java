package unnamed;

/** A key registered in a RegistrationState's registry (ContinuationDispatcher kind 22). */
public final class RegistryKey {
}
