package unnamed;

/** Why the gateway lists a model as unavailable: no credentials, credentials refused, or rate-limited for now. */
public enum UnavailableReason {
    MissingAuth, AuthFailed, Cooldown
}
